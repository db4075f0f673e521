package com.google.android.apps.nbu.freighter.activities;

import android.os.Bundle;

import com.google.android.apps.nbu.freighter.R;

import unnamed.ActivityComponent;
import unnamed.BaseActivity;

/**
 * Static screen: onCreate only sets up the base activity and inflates activity_about_triangle.
 */
public class AboutTriangleActivity extends BaseActivity {

  @Override
  protected final void inject() {
    ((ActivityComponent) component).aboutTriangleActivityInjector.inject(this);
  }

  @Override
  protected void onCreate(Bundle savedState) {
    super.onCreate(savedState);

    setContentView(R.layout.activity_about_triangle);
  }
}
