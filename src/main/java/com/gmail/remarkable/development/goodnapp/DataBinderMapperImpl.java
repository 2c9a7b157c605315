/*
 * Maps inflated layout views to their binding classes. A layout resource id is first turned into a
 * small local number, then the view's tag string picks the exact binding class, which lets a
 * portrait and a landscape variant of the same layout get different classes. Two reverse lookups
 * turn a tag string back into a layout id and a BR variable id into its name. collectDependencies
 * names the data binding library's base adapters mapper as this mapper's one dependency.
 */
package com.gmail.remarkable.development.goodnapp;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gmail.remarkable.development.goodnapp.databinding.ActivityMainBindingImpl;
import com.gmail.remarkable.development.goodnapp.databinding.BedtimeCardBindingImpl;
import com.gmail.remarkable.development.goodnapp.databinding.CalendarBottomItemBindingImpl;
import com.gmail.remarkable.development.goodnapp.databinding.CalendarBottomItemBindingLandImpl;
import com.gmail.remarkable.development.goodnapp.databinding.CommentCardBindingImpl;
import com.gmail.remarkable.development.goodnapp.databinding.DayStartCardBindingImpl;
import com.gmail.remarkable.development.goodnapp.databinding.FragmentAboutBindingImpl;
import com.gmail.remarkable.development.goodnapp.databinding.FragmentCalendarBindingImpl;
import com.gmail.remarkable.development.goodnapp.databinding.FragmentCalendarBindingLandImpl;
import com.gmail.remarkable.development.goodnapp.databinding.FragmentCommentDialogBindingImpl;
import com.gmail.remarkable.development.goodnapp.databinding.FragmentDayBindingImpl;
import com.gmail.remarkable.development.goodnapp.databinding.FragmentListDaysBindingImpl;
import com.gmail.remarkable.development.goodnapp.databinding.FragmentListDaysBindingLandImpl;
import com.gmail.remarkable.development.goodnapp.databinding.ListItemDayBindingImpl;
import com.gmail.remarkable.development.goodnapp.databinding.ListItemDayTimelineBindingImpl;
import com.gmail.remarkable.development.goodnapp.databinding.NapCardBindingImpl;
import com.gmail.remarkable.development.goodnapp.databinding.NightAwakeBindingImpl;
import com.gmail.remarkable.development.goodnapp.databinding.SleepTimesCardBindingImpl;
import com.gmail.remarkable.development.goodnapp.databinding.WakeTimeTextViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can
   * stand for "not one of these layouts".
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_BEDTIMECARD = 2;

  private static final int LAYOUT_CALENDARBOTTOMITEM = 3;

  private static final int LAYOUT_COMMENTCARD = 4;

  private static final int LAYOUT_DAYSTARTCARD = 5;

  private static final int LAYOUT_FRAGMENTABOUT = 6;

  private static final int LAYOUT_FRAGMENTCALENDAR = 7;

  private static final int LAYOUT_FRAGMENTCOMMENTDIALOG = 8;

  private static final int LAYOUT_FRAGMENTDAY = 9;

  private static final int LAYOUT_FRAGMENTLISTDAYS = 10;

  private static final int LAYOUT_LISTITEMDAY = 11;

  private static final int LAYOUT_LISTITEMDAYTIMELINE = 12;

  private static final int LAYOUT_NAPCARD = 13;

  private static final int LAYOUT_NIGHTAWAKE = 14;

  private static final int LAYOUT_SLEEPTIMESCARD = 15;

  private static final int LAYOUT_WAKETIMETEXTVIEW = 16;

  /**
   * Filled once in the static block with all 16 layouts, and only read afterwards within this
   * class.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(16);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bedtime_card, LAYOUT_BEDTIMECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.calendar_bottom_item, LAYOUT_CALENDARBOTTOMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comment_card, LAYOUT_COMMENTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.day_start_card, LAYOUT_DAYSTARTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about, LAYOUT_FRAGMENTABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_calendar, LAYOUT_FRAGMENTCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_comment_dialog, LAYOUT_FRAGMENTCOMMENTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_day, LAYOUT_FRAGMENTDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_list_days, LAYOUT_FRAGMENTLISTDAYS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_day, LAYOUT_LISTITEMDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_day_timeline, LAYOUT_LISTITEMDAYTIMELINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nap_card, LAYOUT_NAPCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.night_awake, LAYOUT_NIGHTAWAKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sleep_times_card, LAYOUT_SLEEPTIMESCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wake_time_text_view, LAYOUT_WAKETIMETEXTVIEW);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.nap_card yields 13 and reaches the LAYOUT_NAPCARD case; any layout id not
    // in the table yields 0, and the method falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag records which layout folder the view was inflated from, and the binding class
      // cannot be chosen without it, so a missing tag is a hard error rather than a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          if("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          // A known layout with an unexpected tag throws instead of returning null, so a view
          // whose tag matches no variant fails at once rather than going unbound.
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_BEDTIMECARD: {
          if("layout/bedtime_card_0".equals(tag)) {
            return new BedtimeCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bedtime_card is invalid. Received: " + tag);
        }
        case  LAYOUT_CALENDARBOTTOMITEM: {
          // The landscape and default variants share one resource id, so only the tag tells them
          // apart; the order of the two checks does not matter because the tags are distinct
          // strings.
          if("layout-land/calendar_bottom_item_0".equals(tag)) {
            return new CalendarBottomItemBindingLandImpl(component, view);
          }
          if("layout/calendar_bottom_item_0".equals(tag)) {
            return new CalendarBottomItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for calendar_bottom_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMENTCARD: {
          if("layout/comment_card_0".equals(tag)) {
            return new CommentCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for comment_card is invalid. Received: " + tag);
        }
        case  LAYOUT_DAYSTARTCARD: {
          if("layout/day_start_card_0".equals(tag)) {
            return new DayStartCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for day_start_card is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTABOUT: {
          if("layout/fragment_about_0".equals(tag)) {
            return new FragmentAboutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_about is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCALENDAR: {
          // Same two-variant pattern as calendar_bottom_item, with the default tag checked first.
          if("layout/fragment_calendar_0".equals(tag)) {
            return new FragmentCalendarBindingImpl(component, view);
          }
          if("layout-land/fragment_calendar_0".equals(tag)) {
            return new FragmentCalendarBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_calendar is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMMENTDIALOG: {
          if("layout/fragment_comment_dialog_0".equals(tag)) {
            return new FragmentCommentDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_comment_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDAY: {
          if("layout/fragment_day_0".equals(tag)) {
            return new FragmentDayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_day is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLISTDAYS: {
          if("layout/fragment_list_days_0".equals(tag)) {
            return new FragmentListDaysBindingImpl(component, view);
          }
          if("layout-land/fragment_list_days_0".equals(tag)) {
            return new FragmentListDaysBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_list_days is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMDAY: {
          if("layout/list_item_day_0".equals(tag)) {
            return new ListItemDayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_day is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMDAYTIMELINE: {
          if("layout/list_item_day_timeline_0".equals(tag)) {
            return new ListItemDayTimelineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_day_timeline is invalid. Received: " + tag);
        }
        case  LAYOUT_NAPCARD: {
          if("layout/nap_card_0".equals(tag)) {
            return new NapCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nap_card is invalid. Received: " + tag);
        }
        case  LAYOUT_NIGHTAWAKE: {
          if("layout/night_awake_0".equals(tag)) {
            return new NightAwakeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for night_awake is invalid. Received: " + tag);
        }
        case  LAYOUT_SLEEPTIMESCARD: {
          if("layout/sleep_times_card_0".equals(tag)) {
            return new SleepTimesCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sleep_times_card is invalid. Received: " + tag);
        }
        case  LAYOUT_WAKETIMETEXTVIEW: {
          if("layout/wake_time_text_view_0".equals(tag)) {
            return new WakeTimeTextViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wake_time_text_view is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller that this mapper has no binding for the layout id.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array has no root view whose tag could be read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A known layout still needs a tag on its first view, but no layout here has a multi-root
    // binding, so this method returns null in every case that does not throw.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag yields 0, the same value returned for a tag that is not in the table.
    if (tag == null) {
      return 0;
    }
    // Example: both "layout/fragment_calendar_0" and "layout-land/fragment_calendar_0" return
    // R.layout.fragment_calendar, so this lookup drops the variant.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id that is not in the table.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A fresh instance of the library mapper is created on each call.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps each variable id in BR to its name.
   */
  private static class InnerBrLookup {
    /**
     * Sized for the 10 ids declared in BR, from _all at 0 to viewModel at 9.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.awakeTime, "awakeTime");
      sKeys.put(BR.clickListener, "clickListener");
      sKeys.put(BR.day, "day");
      sKeys.put(BR.dayFragment, "dayFragment");
      sKeys.put(BR.index, "index");
      sKeys.put(BR.margin, "margin");
      sKeys.put(BR.nextDayWakeUp, "nextDayWakeUp");
      sKeys.put(BR.sleepDay, "sleepDay");
      sKeys.put(BR.viewModel, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Holds 19 tags: one default tag for each of the 16 layouts, plus landscape tags for
     * calendar_bottom_item, fragment_calendar and fragment_list_days, each mapping to the same id
     * as its default tag.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(19);

    static {
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/bedtime_card_0", R.layout.bedtime_card);
      sKeys.put("layout-land/calendar_bottom_item_0", R.layout.calendar_bottom_item);
      sKeys.put("layout/calendar_bottom_item_0", R.layout.calendar_bottom_item);
      sKeys.put("layout/comment_card_0", R.layout.comment_card);
      sKeys.put("layout/day_start_card_0", R.layout.day_start_card);
      sKeys.put("layout/fragment_about_0", R.layout.fragment_about);
      sKeys.put("layout/fragment_calendar_0", R.layout.fragment_calendar);
      sKeys.put("layout-land/fragment_calendar_0", R.layout.fragment_calendar);
      sKeys.put("layout/fragment_comment_dialog_0", R.layout.fragment_comment_dialog);
      sKeys.put("layout/fragment_day_0", R.layout.fragment_day);
      sKeys.put("layout/fragment_list_days_0", R.layout.fragment_list_days);
      sKeys.put("layout-land/fragment_list_days_0", R.layout.fragment_list_days);
      sKeys.put("layout/list_item_day_0", R.layout.list_item_day);
      sKeys.put("layout/list_item_day_timeline_0", R.layout.list_item_day_timeline);
      sKeys.put("layout/nap_card_0", R.layout.nap_card);
      sKeys.put("layout/night_awake_0", R.layout.night_awake);
      sKeys.put("layout/sleep_times_card_0", R.layout.sleep_times_card);
      sKeys.put("layout/wake_time_text_view_0", R.layout.wake_time_text_view);
    }
  }
}
