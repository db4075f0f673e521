/*
 * Starts the data saver setup screen on top of the landing screen in a new task stack,
 * initializing the settings first if their state is 0, and always finishes itself.
 */
package com.google.android.apps.nbu.freighter.activities;

import android.app.TaskStackBuilder;
import android.os.Bundle;

import unnamed.AppComponent;
import unnamed.AppLog;
import unnamed.AppUtils;
import unnamed.BaseActivity;
import unnamed.DataSaverSettings;

/** Activity that starts the data saver setup screen on top of a new task stack and finishes. */
public class LaunchDataSaverSetupActivity extends BaseActivity {

  public DataSaverSettings dataSaverSettings;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    AppLog.log("LaunchDataSaverSetupActivity",
        "Requested Activity for launching browser has been created.");
    if (getIntent() != null) {
      // Initializes the settings only while their state is 0.
      if (dataSaverSettings.state == 0) {
        dataSaverSettings.initialize();
      }
      // The landing intent goes first, so pressing back from setup returns to the landing screen.
      TaskStackBuilder taskStackBuilder = TaskStackBuilder.create(this);
      taskStackBuilder.addNextIntent(AppUtils.createLandingIntent(this));
      taskStackBuilder.addNextIntent(AppUtils.createDataSaverSetupIntent(this));
      taskStackBuilder.startActivities();
    }
    // Runs even when there is no intent, so this activity never stays on screen.
    finish();
  }

  @Override
  protected final void injectDependencies() {
    ((AppComponent) appComponent).launchDataSaverSetupActivityInjector.inject(this);
  }
}
