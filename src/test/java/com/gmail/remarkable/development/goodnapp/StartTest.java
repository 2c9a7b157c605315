/*
 * Launches MainActivity under Robolectric and checks that it opens on the list of days, with the
 * empty-list view and the add-day button showing. It then prints the title and both labels.
 */
package com.gmail.remarkable.development.goodnapp;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.navigation.Navigation;

import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * Starts the app as its host would and prints what it shows. The README's start command.
 */
public class StartTest extends AppTest {
  @Test
  public void startsOnTheListOfDays() {
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    // The empty view is polled rather than checked at once, so the check does not depend on when
    // the list's contents arrive after setup.
    await(() -> activity.findViewById(R.id.image_empty_recycler).getVisibility() == View.VISIBLE);

    assertEquals(R.id.listDaysFragment,
        Navigation.findNavController(activity, R.id.nav_host_fragment).getCurrentDestination().getId());
    TextView empty = activity.findViewById(R.id.image_empty_recycler);
    View addToday = activity.findViewById(R.id.fab_add_day);
    assertEquals(View.VISIBLE, addToday.getVisibility());
    System.out.println("MainActivity shows \"" + activity.getSupportActionBar().getTitle() + "\": "
        + empty.getText() + " [" + ((TextView) addToday).getText() + "]");
  }
}
