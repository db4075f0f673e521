package com.google.android.apps.nbu.freighter.activities;

import android.content.Context;
import android.os.Bundle;

import unnamed.BaseActivity;
import unnamed.FreighterUtils;

/**
 * Launcher entry point that immediately forwards to the main screen without an animation.
 */
public class SplashActivity extends BaseActivity {

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    startActivity(FreighterUtils.mainIntent((Context) this));
    // Zero resources give no transition animation. Finishing keeps this screen out of the back
    // stack.
    overridePendingTransition(0, 0);
    finish();
  }
}
