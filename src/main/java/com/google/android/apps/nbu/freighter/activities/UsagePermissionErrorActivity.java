package com.google.android.apps.nbu.freighter.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;

import com.google.android.apps.nbu.freighter.R;

import unnamed.ActivityComponent;
import unnamed.FreighterUtils;
import unnamed.InjectedActivity;
import unnamed.OpenSettingsClickListener;
import unnamed.TraceLog;
import unnamed.UsageEventLogger;
import unnamed.UsagePermissionManager;

/**
 * This activity will be launched if the app does not have usage permissions and a user opens the
 * application. The activity prompts user to grant permission and closes once it is granted.
 */
public class UsagePermissionErrorActivity extends InjectedActivity {

  public UsagePermissionManager usagePermissionManager;
  public UsageEventLogger clearcutLogger;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    TraceLog.mark("UsagePermissionErrorActivity", "onCreate");
    super.onCreate(savedInstanceState);

    setContentView(2130968617);

    d().a().a(false);
    d().a();

    Button openSettingBtn = (Button) findViewById(R.id.usage_permission_error_settings_button);
    openSettingBtn.setOnClickListener(new OpenSettingsClickListener(this));
    Intent usagePermissionSettingsIntent = FreighterUtils.usageAccessSettingsIntent((Context) this);
    usagePermissionSettingsIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    // Watching starts on every creation. It is stopped when the grant is seen in onResume and
    // again in onDestroy, so stopWatching may run twice.
    usagePermissionManager.watchForGrant(usagePermissionSettingsIntent);
  }

  @Override
  protected final void inject() {
    ((ActivityComponent) component).usagePermissionErrorActivityInjector.injectMembers(this);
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
    // Checked on each resume, which covers returning from the settings screen. Once permission is
    // held, the activity closes.
    if (usagePermissionManager.hasPermission()) {
      clearcutLogger.logEvent(279);

      usagePermissionManager.stopWatching();
      finish();
    }
  }

  /**
   * Back opens the home screen. It does not finish this activity, so the prompt remains until
   * permission is granted.
   */
  @Override
  public void onBackPressed() {
    startActivity(FreighterUtils.homeIntent());
  }

  @Override
  public void onDestroy() {
    super.onDestroy();

    // Also stops here so watching ends when the activity is destroyed without a grant.
    usagePermissionManager.stopWatching();
  }

  @Override
  protected void onStop() {
    super.onStop();

    // Uses the same code as the grant path in onResume.
    clearcutLogger.logEvent(279);
  }
}
