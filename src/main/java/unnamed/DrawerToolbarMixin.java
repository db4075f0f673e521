/*
 * Sets up an activity's toolbar and navigation drawer when its host calls onStart. It finds the
 * drawer, navigation and toolbar views by id and installs the toolbar as the support action bar.
 * It then attaches a DrawerOpenClickListener to the navigation icon and a DrawerBinding to item
 * selection. Last, it hides drawer items based on feature flags. Each onStart repeats all of this
 * on the same views.
 */
package unnamed;

import com.google.android.apps.nbu.freighter.R;
import android.app.Activity;
import android.content.res.ColorStateList;
import android.support.design.widget.NavigationView;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.content.res.AppCompatResources;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

public final class DrawerToolbarMixin
    implements PauseListener, PermissionListener {
  public final AppCompatActivity activity;
  public final BooleanFlags accountSettings;
  public final EventLogger resources;
  public final HelpLauncher drawerSettings;

  public DrawerToolbarMixin(
      Clock2 registrar, Activity activity,
      HelpLauncher context,
      EventLogger AppUtil,
      BooleanFlags AppUtil2) {
    this.activity = (AppCompatActivity) activity;
    this.drawerSettings = context;
    this.resources = AppUtil;
    this.accountSettings = AppUtil2;
    registrar.register(this);
  }

  @Override
  public final void onStart() {
    // The layout must contain the toolbar and navigation views. Both are dereferenced without null
    // checks, while a missing drawer only makes clicks do nothing.
    DrawerLayout drawerLayout = (DrawerLayout) activity
        .findViewById(R.id.drawer);
    NavigationView navigationView = (NavigationView) activity
        .findViewById(R.id.navigation);
    Toolbar toolbar = (Toolbar) activity.findViewById(R.id.toolbar);
    this.activity.setSupportActionBar(toolbar);
    toolbar.setNavigationIcon(AppCompatResources.getDrawable(
        toolbar.getContext(), R.drawable.ic_menu_cast_for_overlay_24dp));
    toolbar.setNavigationOnClickListener(new DrawerOpenClickListener(this, drawerLayout));
    navigationView.setNavigationItemSelectedListener(new DrawerBinding(
        this, drawerLayout));
    // Passing a null tint list makes menu icons draw in their own colors, with no tint applied.
    navigationView.setItemIconTintList((ColorStateList) null);
    MenuItem defaultAppsItem = navigationView.getMenu()
        .findItem(R.id.settings_drawer_default_apps);
    // The default apps item stays visible only when feature A is on.
    if (!this.accountSettings.isFeatureA()) {
      defaultAppsItem.setVisible(false);
    }
    MenuItem notSure1 = navigationView.getMenu()
        .findItem(R.id.settings_drawer_options_settings);
    MenuItem notSure2 = navigationView.getMenu()
        .findItem(R.id.settings_drawer_data_usage);
    MenuItem notSure3 = navigationView.getMenu()
        .findItem(R.id.settings_drawer_notification_settings);
    // These two items are always hidden, whatever the flags say.
    notSure1.setVisible(false);
    notSure2.setVisible(false);
    // The notification settings item is shown only when feature E is on.
    if (!this.accountSettings.isFeatureE()) {
      notSure3.setVisible(false);
    }
  }
}
