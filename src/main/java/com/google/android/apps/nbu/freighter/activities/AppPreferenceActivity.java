package com.google.android.apps.nbu.freighter.activities;

import android.os.Bundle;
import android.widget.ListView;

import com.google.android.apps.nbu.freighter.R;

import unnamed.ActivityComponent;
import unnamed.BaseActivity;
import unnamed.LogUtil;

/**
 * Activity to provide UI for configuring the app preferences.
 */
public class AppPreferenceActivity extends BaseActivity {

  @Override
  protected final void inject() {
    ((ActivityComponent) component).appPreferenceActivityInjector.inject(this);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    LogUtil.log("AppPreferenceActivity", "onCreate");

    setContentView(R.layout.activity_preference);

    ListView mainList = (ListView) findViewById(android.R.id.list);
    // A null divider means the list draws no separator lines between the preference rows.
    mainList.setDivider(null);
  }

  @Override
  public void onStart() {
    super.onStart();

    // Events 20 and 21 are logged as a pair in onStart and onStop, so each period the screen is
    // visible is bracketed in the log.
    eventLogger.logEvent(20);
  }

  @Override
  public void onStop() {
    super.onStop();

    eventLogger.logEvent(21);
  }
}
