/*
 * Checks with Robolectric that every layout inflates to the data-binding class generated for it,
 * with each view and included binding filled in, in both orientations, and that the navigation
 * graph's actions reach their destinations with their arguments. The two layout tests share
 * assertInflates, which hands each binding to the recursive assertEveryViewFound. The navigation
 * test walks one started MainActivity from screen to screen, and each step depends on the back
 * stack the step before it left. Database setup and waiting come from the AppTest base class.
 */
package com.gmail.remarkable.development.goodnapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.TimePickerDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.gmail.remarkable.development.goodnapp.databinding.ActivityMainBindingImpl;
import com.gmail.remarkable.development.goodnapp.databinding.BedtimeCardBindingImpl;
import com.gmail.remarkable.development.goodnapp.databinding.CalendarBottomItemBindingImpl;
import com.gmail.remarkable.development.goodnapp.databinding.CalendarBottomItemBindingLandImpl;
import com.gmail.remarkable.development.goodnapp.databinding.CommentCardBindingImpl;
import com.gmail.remarkable.development.goodnapp.databinding.DayStartCardBindingImpl;
import com.gmail.remarkable.development.goodnapp.databinding.FragmentAboutBindingImpl;
import com.gmail.remarkable.development.goodnapp.databinding.FragmentCalendarBinding;
import com.gmail.remarkable.development.goodnapp.databinding.FragmentCalendarBindingImpl;
import com.gmail.remarkable.development.goodnapp.databinding.FragmentCalendarBindingLandImpl;
import com.gmail.remarkable.development.goodnapp.databinding.FragmentCommentDialogBindingImpl;
import com.gmail.remarkable.development.goodnapp.databinding.FragmentDayBinding;
import com.gmail.remarkable.development.goodnapp.databinding.FragmentDayBindingImpl;
import com.gmail.remarkable.development.goodnapp.databinding.FragmentListDaysBindingImpl;
import com.gmail.remarkable.development.goodnapp.databinding.FragmentListDaysBindingLandImpl;
import com.gmail.remarkable.development.goodnapp.databinding.ListItemDayBindingImpl;
import com.gmail.remarkable.development.goodnapp.databinding.ListItemDayTimelineBindingImpl;
import com.gmail.remarkable.development.goodnapp.databinding.NapCardBindingImpl;
import com.gmail.remarkable.development.goodnapp.databinding.NightAwakeBindingImpl;
import com.gmail.remarkable.development.goodnapp.databinding.SleepTimesCardBindingImpl;
import com.gmail.remarkable.development.goodnapp.databinding.WakeTimeTextViewBindingImpl;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.time.LocalDate;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The layouts as the app inflates them, each to its binding with every view found, and the
 * navigation graph's actions and their arguments from a started MainActivity.
 */
public class LayoutsAndNavigationTest extends AppTest {

  @Test
  public void everyLayoutInflatesToItsBindingWithEveryView() throws Exception {
    // activity_main hosts the navigation fragment, so it is checked as the activity set it.
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    // findBinding looks at the view and then its parents for a bound root, so starting from the
    // nav host reaches the activity_main binding that the activity itself created.
    ViewDataBinding main = DataBindingUtil.findBinding(activity.findViewById(R.id.nav_host_fragment));
    // The exact generated class is compared, so a binding generated from a different layout
    // variant fails here.
    assertEquals(ActivityMainBindingImpl.class, main.getClass());
    assertEveryViewFound("activity_main", main);

    // The keys are layout resource ids mapped to their expected binding classes; the LinkedHashMap
    // keeps them in insertion order, so the layouts are checked in the order listed.
    Map<Integer, Class<?>> layouts = new LinkedHashMap<>();
    layouts.put(R.layout.bedtime_card, BedtimeCardBindingImpl.class);
    layouts.put(R.layout.calendar_bottom_item, CalendarBottomItemBindingImpl.class);
    layouts.put(R.layout.comment_card, CommentCardBindingImpl.class);
    layouts.put(R.layout.day_start_card, DayStartCardBindingImpl.class);
    layouts.put(R.layout.fragment_about, FragmentAboutBindingImpl.class);
    layouts.put(R.layout.fragment_calendar, FragmentCalendarBindingImpl.class);
    layouts.put(R.layout.fragment_comment_dialog, FragmentCommentDialogBindingImpl.class);
    layouts.put(R.layout.fragment_day, FragmentDayBindingImpl.class);
    layouts.put(R.layout.fragment_list_days, FragmentListDaysBindingImpl.class);
    layouts.put(R.layout.list_item_day, ListItemDayBindingImpl.class);
    layouts.put(R.layout.list_item_day_timeline, ListItemDayTimelineBindingImpl.class);
    layouts.put(R.layout.nap_card, NapCardBindingImpl.class);
    layouts.put(R.layout.night_awake, NightAwakeBindingImpl.class);
    layouts.put(R.layout.sleep_times_card, SleepTimesCardBindingImpl.class);
    layouts.put(R.layout.wake_time_text_view, WakeTimeTextViewBindingImpl.class);
    // Uses the activity's inflater, so the layouts get the activity theme, as they do in the
    // running app.
    assertInflates(activity.getLayoutInflater(), layouts);

    // The day's twenty cards are the included layouts, in the order they are shown.
    FragmentDayBinding day =
        DataBindingUtil.inflate(activity.getLayoutInflater(), R.layout.fragment_day, null, false);
    // The order of this array matters: entry i is compared with child i of the card container, so
    // a reordered include fails at that index.
    ViewDataBinding[] shown = {day.cardStart, day.wakeTime1, day.nap1, day.wakeTime2, day.nap2,
        day.wakeTime3, day.nap3, day.wakeTime4, day.nap4, day.wakeTime5, day.nap5, day.wakeTime6,
        day.cardSummary, day.nightAwake1, day.nightAwake2, day.nightAwake3, day.nightAwake4,
        day.nightAwake5, day.cardSleepTimes, day.cardComment};
    // A ScrollView allows only one direct child, so the cards are the children of that child, not
    // of the scroll view.
    ViewGroup cards = (ViewGroup) day.scrollView.getChildAt(0);
    assertSame(day.getRoot(), day.scrollView);
    assertEquals(shown.length, cards.getChildCount());
    for (int i = 0; i < shown.length; i++) {
      assertSame("card " + i, shown[i].getRoot(), cards.getChildAt(i));
      // getBinding on an included root returns the included binding, which shows each include is
      // bound as its own layout and not as a plain view.
      assertSame("card " + i, shown[i], DataBindingUtil.getBinding(cards.getChildAt(i)));
    }
    // An android:id on an include tag replaces the id of the included layout's root, so these
    // roots carry the include ids.
    assertEquals(R.id.nap3, day.nap3.getRoot().getId());
    assertEquals(R.id.night_awake5, day.nightAwake5.getRoot().getId());
  }

  @Test
  @Config(qualifiers = "land")
  public void landscapeLayoutsInflateToTheirLandBindings() throws Exception {
    // Only three of these layouts have landscape variants, so they map to Land classes;
    // fragment_day has none and keeps its plain Impl.
    Map<Integer, Class<?>> layouts = new LinkedHashMap<>();
    layouts.put(R.layout.calendar_bottom_item, CalendarBottomItemBindingLandImpl.class);
    layouts.put(R.layout.fragment_calendar, FragmentCalendarBindingLandImpl.class);
    layouts.put(R.layout.fragment_list_days, FragmentListDaysBindingLandImpl.class);
    layouts.put(R.layout.fragment_day, FragmentDayBindingImpl.class);
    // Wraps the application context in the app theme so themed attributes resolve without a
    // started activity.
    LayoutInflater themed =
        LayoutInflater.from(new ContextThemeWrapper(app, R.style.Theme_SleepDiary));
    assertInflates(themed, layouts);
    FragmentCalendarBinding calendar =
        DataBindingUtil.inflate(themed, R.layout.fragment_calendar, null, false);
    // The include inside the landscape calendar layout also resolves to the landscape variant of
    // calendar_bottom_item.
    assertTrue(calendar.calendarBottomItem instanceof CalendarBottomItemBindingLandImpl);

    // The running app picks the landscape list too.
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    // The list fragment's view is not there as soon as setup returns, so the test waits for it
    // before reading the binding.
    await(() -> activity.findViewById(R.id.day_list) != null);
    assertEquals(FragmentListDaysBindingLandImpl.class,
        DataBindingUtil.findBinding(activity.findViewById(R.id.day_list)).getClass());
  }

  @Test
  public void followsEveryActionOfTheGraphWithItsArguments() throws Exception {
    // One day is stored before the activity starts, so the later navigation to it finds data,
    // while 2024-03-04 stays unstored.
    LocalDate stored = LocalDate.of(2024, 3, 5);
    onDb(() -> dao().insertSleepDay(day(stored, at(stored, 6, 40), at(stored, 20, 10))));
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    NavController nav = Navigation.findNavController(activity, R.id.nav_host_fragment);
    // Scoped to the activity, so this is the same instance whose loaded day is awaited after the
    // day screen opens.
    DayViewModel viewModel = new ViewModelProvider(activity).get(DayViewModel.class);
    await(() -> nav.getCurrentDestination() != null);
    // Kept so its identity can be compared after popping back and after the confirm action.
    NavBackStackEntry firstList = nav.getCurrentBackStackEntry();
    assertEquals(R.id.listDaysFragment, firstList.getDestination().getId());

    nav.navigate(ListDaysFragmentDirections.actionListDaysFragmentToCalendarFragment());
    await(() -> true);
    assertEquals(R.id.calendarFragment, nav.getCurrentDestination().getId());

    // A date with no stored day still opens the day screen, empty.
    nav.navigate(CalendarFragmentDirections.actionCalendarFragmentToDayFragment("2024-03-04"));
    await(() -> true);
    assertEquals(R.id.dayFragment, nav.getCurrentDestination().getId());
    assertEquals("2024-03-04", DayFragmentArgs.fromBundle(args(nav)).getDateString());
    // The day screen sits above the calendar, so back from it returns to the calendar.
    assertEquals(R.id.calendarFragment, nav.getPreviousBackStackEntry().getDestination().getId());

    // The false argument pops down to the list but keeps it; the call returns true only if
    // something was popped.
    assertTrue(nav.popBackStack(R.id.listDaysFragment, false));
    await(() -> true);
    // The same entry object means the list was returned to and not recreated.
    assertSame(firstList, nav.getCurrentBackStackEntry());
    nav.navigate(ListDaysFragmentDirections.actionListDaysFragmentToDayFragment(stored.toString()));
    // Waits for the loaded day rather than only the destination, so the date check below reads the
    // value loaded for the stored date.
    await(() -> viewModel.getMLiveSleepDay().getValue() != null);
    assertEquals(R.id.dayFragment, nav.getCurrentDestination().getId());
    assertEquals(stored.toString(), DayFragmentArgs.fromBundle(args(nav)).getDateString());
    assertEquals(DayViewModel.dateKey(stored), viewModel.getMLiveSleepDay().getValue().getDate());

    nav.navigate(DayFragmentDirections.actionDayFragmentToTimePickerDialogFragment("wake_up_edit_text"));
    await(() -> true);
    assertEquals(R.id.timePickerDialogFragment, nav.getCurrentDestination().getId());
    assertEquals("wake_up_edit_text",
        TimePickerDialogFragmentArgs.fromBundle(args(nav)).getViewNameTag());
    // The dialog destination shows a real TimePickerDialog, which Robolectric's shadow records as
    // the latest dialog.
    Dialog picker = ShadowDialog.getLatestDialog();
    assertTrue(picker instanceof TimePickerDialog && picker.isShowing());

    // Popping a dialog destination dismisses it and returns to the day screen beneath it.
    assertTrue(nav.popBackStack());
    await(() -> true);
    assertEquals(R.id.dayFragment, nav.getCurrentDestination().getId());
    nav.navigate(DayFragmentDirections.actionDayFragmentToConfirmDialogFragment(ConfirmActions.DELETE_DAY));
    await(() -> true);
    assertEquals(R.id.confirmDialogFragment, nav.getCurrentDestination().getId());
    assertEquals(ConfirmActions.DELETE_DAY,
        ConfirmDialogFragmentArgs.fromBundle(args(nav)).getConfirmAction());

    // Back on a new list, with nothing behind it: back leaves the app instead of the deleted day.
    nav.navigate(ConfirmDialogFragmentDirections.actionConfirmDialogFragmentToListDaysFragment());
    await(() -> true);
    assertEquals(R.id.listDaysFragment, nav.getCurrentDestination().getId());
    // A new list entry rather than firstList shows that the action cleared the old entries instead
    // of returning to one.
    assertNotSame(firstList, nav.getCurrentBackStackEntry());
    assertNull(nav.getPreviousBackStackEntry());

    // The options menu opens the about screen.
    assertTrue(shadowOf(activity).clickMenuItem(R.id.aboutFragment));
    await(() -> true);
    assertEquals(R.id.aboutFragment, nav.getCurrentDestination().getId());
    assertEquals(R.id.listDaysFragment, nav.getPreviousBackStackEntry().getDestination().getId());
  }

  /**
   * Fails at once if the entry has no arguments, so fromBundle is never handed null.
   */
  private static Bundle args(NavController nav) {
    Bundle args = nav.getCurrentBackStackEntry().getArguments();
    assertNotNull(args);
    return args;
  }

  /**
   * Each layout is inflated with no parent and not attached, so nothing depends on a container;
   * the resource entry name, such as nap_card, labels each failure.
   */
  private void assertInflates(LayoutInflater inflater, Map<Integer, Class<?>> layouts)
      throws Exception {
    for (Map.Entry<Integer, Class<?>> layout : layouts.entrySet()) {
      ViewDataBinding binding = DataBindingUtil.inflate(inflater, layout.getKey(), null, false);
      String name = app.getResources().getResourceEntryName(layout.getKey());
      assertEquals(name, layout.getValue(), binding.getClass());
      assertEveryViewFound(name, binding);
    }
  }

  /** Every public field of the binding, and of the bindings it includes, holds its view. */
  private static void assertEveryViewFound(String where, ViewDataBinding binding) throws Exception {
    // getFields returns only public fields, inherited ones included; static constants and
    // non-final fields are skipped, so only the final fields that hold views and included bindings
    // are checked, with nested names such as fragment_day.nap3 in messages.
    assertNotNull(where, binding.getRoot());
    for (Field field : binding.getClass().getFields()) {
      if (Modifier.isStatic(field.getModifiers()) || !Modifier.isFinal(field.getModifiers())) {
        continue;
      }
      Object value = field.get(binding);
      assertNotNull(where + "." + field.getName(), value);
      if (value instanceof ViewDataBinding) {
        assertEveryViewFound(where + "." + field.getName(), (ViewDataBinding) value);
      }
    }
  }
}
