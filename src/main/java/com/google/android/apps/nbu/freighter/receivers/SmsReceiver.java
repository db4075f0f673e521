/*
 * Both hooks are empty, so incoming SMS broadcasts are accepted and ignored, with nothing injected
 * or recorded.
 */
package com.google.android.apps.nbu.freighter.receivers;

import android.content.Intent;

import unnamed.InjectedBroadcastReceiver;

/**
 * A receiver for incoming SMS messages.
 */
public class SmsReceiver extends InjectedBroadcastReceiver {
  @Override
  protected final void inject() {}

  @Override
  protected final void onReceiveIntent(Intent intent) {}

}
