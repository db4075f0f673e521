/*
 * Handles Up navigation for an activity. It turns on the home-as-up button and tracks a
 * backToPreviousApp flag. The flag is set from an intent extra on create and on each new intent,
 * and cleared on foreground and on menu selection. navigateUp uses the flag to choose between
 * rebuilding the parent task, navigating up in this task, or finishing the task's activities.
 */
package unnamed;

import android.support.v4.app.ActivityCompat;
import android.support.v4.app.NavUtils;

import android.support.v4.app.TaskStackBuilder;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

public final class UpNavigationMixin
    implements
        MenuItemListener,
        IntentListener,
        CreateListener,
        UpNavigationListener,
        ForegroundListener,
        PermissionListener {
  /**
   * The flag is true only while the last intent read carried the back-to-previous-app extra and no
   * later step has cleared it.
   */
  private boolean backToPreviousApp;

  private final AppCompatActivity activity;

  public UpNavigationMixin(Clock2 registrar, Activity activity) {
    this.backToPreviousApp = false;
    this.activity = (AppCompatActivity) activity;
    registrar.register(this);
  }

  @Override
  public final void onCreate(Bundle paramBundle) {
    // With no support action bar, the up button is not enabled, but the extra is still read.
    ActionBar localActionBar = this.activity.getDelegate().getSupportActionBar();
    if (localActionBar != null) {
      localActionBar.setDisplayHomeAsUpEnabled(true);
    }
    readBackExtra(this.activity.getIntent());
  }

  @Override
  public final void onNewIntent(Intent paramIntent) {
    readBackExtra(paramIntent);
  }

  @Override
  public final void onForeground() {
    // Returning to the foreground clears the flag, so a later Up action ignores an extra read
    // earlier.
    this.backToPreviousApp = false;
  }

  @Override
  public final boolean onOptionsItemSelected(MenuItem paramMenuItem) {
    boolean bool = false;
    int i = paramMenuItem.getItemId();
    // Only item id 16908332 is handled. The flag is cleared first, so navigateUp always takes a
    // parent path when a parent intent exists.
    if (i == 16908332) {
      this.backToPreviousApp = false;
      navigateUp();
      bool = true;
    }
    return bool;
  }

  @Override
  public final boolean navigateUp() {
    Intent intent = ActivityIntents.getParentIntent(this.activity);
    // When this activity is the task root, or the parent must go in a new task, the stack is
    // rebuilt with the parent, a fade transition is used, and execution continues to
    // finishAffinity.
    if ((intent != null)
        && (this.activity.isTaskRoot() || this.activity
            .shouldUpRecreateTask(intent))) {
      // If the flag is set here, no parent stack is started. Only finishAffinity runs, which
      // closes this task's activities.
      if (!this.backToPreviousApp) {
        this.backToPreviousApp = false;
        TaskStackBuilder.create(this.activity).addNextIntent(intent)
            .startActivities();
        this.activity.overridePendingTransition(
            android.R.anim.fade_in, android.R.anim.fade_out);
      }
    } else if ((intent != null) && !this.backToPreviousApp) {
      NavUtils.navigateUpTo(this.activity, intent);
      return true;
    }
    this.backToPreviousApp = false;
    // Unless the parent in this task was brought back above, finishAffinity runs; true is always
    // returned.
    ActivityCompat.finishAffinity(this.activity);
    return true;
  }

  private final void readBackExtra(Intent intent) {
    // The extra is removed once read, so a later read of the same intent clears the flag.
    if (intent
        .getBooleanExtra(
            "com.google.android.apps.nbu.freighter.extra.SHOULD_BACK_TO_PREVIOUS_APP",
            false)) {
      this.backToPreviousApp = true;
      intent
          .removeExtra("com.google.android.apps.nbu.freighter.extra.SHOULD_BACK_TO_PREVIOUS_APP");
    } else {
      this.backToPreviousApp = false;
    }
  }
}
