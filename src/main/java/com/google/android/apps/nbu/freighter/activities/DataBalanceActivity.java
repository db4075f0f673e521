package com.google.android.apps.nbu.freighter.activities;

import android.os.Bundle;

import com.google.android.apps.nbu.freighter.R;

import unnamed.ActivityComponent;
import unnamed.BaseActivity;
import unnamed.DataBalanceController;
import unnamed.LogUtil;

/** Activity used for managing data balance. */
public class DataBalanceActivity extends BaseActivity {
  /**
   * Set by the injector; onCreate calls it without a null check, so injection must happen before
   * onCreate runs.
   */
  public DataBalanceController balanceController;

  @Override
  protected final void inject() {
    ((ActivityComponent) component).dataBalanceActivityInjector.inject(this);
  }

  @Override
  protected void onCreate(Bundle savedState) {
    super.onCreate(savedState);

    LogUtil.log("DataBalanceActivity", "onCreate");

    // The controller is initialized only after this call, so it can rely on the inflated views.
    setContentView(R.layout.activity_data_balance);

    // Set up the controller once the layout is in place.
    balanceController.initialize(balanceListener);
  }
}
