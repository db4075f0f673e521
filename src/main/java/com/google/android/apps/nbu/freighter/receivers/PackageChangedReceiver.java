package com.google.android.apps.nbu.freighter.receivers;

import android.content.Intent;
import android.net.Uri;

import java.util.concurrent.ExecutorService;

import unnamed.AppEventBus;
import unnamed.InjectedBroadcastReceiver;
import unnamed.LogUtil;
import unnamed.PackageChangedTask;
import unnamed.PackageMonitor;

/** Receives package change broadcasts and handles them on a background executor. */
public class PackageChangedReceiver extends InjectedBroadcastReceiver {
  public PackageMonitor packageMonitor;
  public AppEventBus eventBus;
  public ExecutorService executorService;

  @Override
  protected final void inject() {
    component.injectPackageChangedReceiver(this);
  }

  @Override
  protected final void onReceiveIntent(Intent intent) {
    LogUtil.debug("PackageChangedReceiver", "Received %s", intent);
    // Handling moves to the executor so the receiver returns at once. The task gets this receiver
    // and the raw intent.
    executorService.submit(new PackageChangedTask(this, intent));
  }

  /**
   * Gets the package name of the package this intent is received.
   *
   * @param intent the intent that was received.
   */
  public static String getChangedPackageName(Intent intent) {
    // If the package is being replaced, no package name is returned.
    if (intent.getBooleanExtra(Intent.EXTRA_REPLACING, false)) {
      // Callers get null for a replacement, so an update of an installed package is not reported
      // as a change.
      return null;
    }

    return getPackageNameFromData(intent);
  }

  /**
   * Get the package name from the data of the intent.
   */
  public static String getPackageNameFromData(Intent intent) {
    Uri data = intent.getData();
    // For data "package:com.example.app" the scheme-specific part is "com.example.app". An intent
    // without data yields null.
    return data != null ? data.getSchemeSpecificPart() : null;
  }
}
