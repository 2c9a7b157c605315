/*
 * Sets the layout through data binding, finds the NavHostFragment by the binding's view id and
 * keeps its controller. The action bar, the up button and the options menu all work through that
 * controller.
 */
package com.gmail.remarkable.development.goodnapp;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.ui.NavigationUI;

import com.gmail.remarkable.development.goodnapp.databinding.ActivityMainBinding;

/**
 * The app's only activity: it hosts the navigation graph, starting on the list of days, and joins
 * the action bar (titles, up) and the about menu item to it.
 */
public class MainActivity extends AppCompatActivity {
  private NavController navController;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ActivityMainBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
    NavHostFragment host = (NavHostFragment) getSupportFragmentManager()
        .findFragmentById(binding.navHostFragment.getId());
    navController = host.getNavController();
    NavigationUI.setupActionBarWithNavController(this, navController);
  }

  @Override
  public boolean onSupportNavigateUp() {
    // Lets the controller pop its back stack first; the default up handling runs only when it
    // cannot.
    return navController.navigateUp() || super.onSupportNavigateUp();
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    getMenuInflater().inflate(R.menu.main_menu, menu);
    return true;
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    // An item whose id matches a destination in the graph navigates there; other items fall
    // through to the default handling.
    return NavigationUI.onNavDestinationSelected(item, navController)
        || super.onOptionsItemSelected(item);
  }
}
