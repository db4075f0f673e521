/*
 * Holds the user on a prompt until usage access is granted. It shows a settings button and starts
 * watching the permission with a new-task intent for the usage access settings. Each resume checks
 * the permission; once it is granted, the activity logs, stops watching and finishes. onDestroy
 * also stops watching, which covers an activity that ends before the permission is granted.
 */
package com.google.android.apps.nbu.freighter.usagepermissionerror;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;

import com.google.android.apps.nbu.freighter.R;

import unnamed.AccountEntryPointHolder;
import unnamed.BaseActivity;
import unnamed.EventLogger;
import unnamed.FreighterUtils;
import unnamed.OpenSettingsClickListener;
import unnamed.TraceLog;
import unnamed.ParamsProvider;
import unnamed.UsagePermissionErrorParams;
import unnamed.PermissionHelper;

/**
 * This activity will be launched if the app does not have usage permissions and a user opens the
 * application. The activity prompts user to grant permission and closes once it is granted.
 */
public class UsagePermissionErrorActivity extends BaseActivity {

  public PermissionHelper usagePermissionManager;
  public EventLogger clearcutLogger;
  private final AccountEntryPointHolder componentManager =
      new AccountEntryPointHolder(ParamsProvider.class, Object.class, this);

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    TraceLog.mark("UsagePermissionErrorActivity", "onCreate");
    // Injected before super.onCreate so the permission helper and logger exist when onCreate and
    // later callbacks use them.
    inject();
    super.onCreate(savedInstanceState);

    setContentView(2130968617);

    // The up arrow is hidden, so this screen offers no up navigation.
    getDelegate().getSupportActionBar().setDisplayHomeAsUpEnabled(false);

    Button openSettingBtn = (Button) findViewById(R.id.usage_permission_error_settings_button);
    openSettingBtn.setOnClickListener(new OpenSettingsClickListener(this));
    Intent usagePermissionSettingsIntent = FreighterUtils.usageAccessSettingsIntent((Context) this);
    usagePermissionSettingsIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    usagePermissionManager.watchUsageStatsPermission(usagePermissionSettingsIntent);
  }

  protected final void inject() {
    UsagePermissionErrorParams params =
        ((ParamsProvider) componentManager.getComponent()).getParams();
    usagePermissionManager = params.permissionChecker;
    clearcutLogger = params.preferences;
  }

  @Override
  protected void onStart() {
    TraceLog.mark("UsagePermissionErrorActivity", "onStart");
    super.onStart();

    clearcutLogger.logEvent(278);
  }

  @Override
  public void onResume() {
    TraceLog.mark("UsagePermissionErrorActivity", "onResume");

    super.onResume();
    if (usagePermissionManager.hasUsageStatsPermission()) {
      clearcutLogger.logEvent(279);

      usagePermissionManager.stopWatchingUsageStatsPermission();
      finish();
    }
  }

  @Override
  public void onBackPressed() {
    // super.onBackPressed is not called, so back starts the intent from FreighterUtils.homeIntent
    // instead of finishing this activity.
    startActivity(FreighterUtils.homeIntent());
  }

  @Override
  public void onDestroy() {
    super.onDestroy();

    usagePermissionManager.stopWatchingUsageStatsPermission();
  }

  @Override
  protected void onStop() {
    super.onStop();

    clearcutLogger.logEvent(279);
  }
}
