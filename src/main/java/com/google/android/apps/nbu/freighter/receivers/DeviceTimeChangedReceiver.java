/*
 * On a device time change broadcast, resets a verification state of 5 to 0 in settings and then
 * posts a clock-changed event on the bus; other actions are only logged as warnings.
 */
package com.google.android.apps.nbu.freighter.receivers;

import android.content.Intent;

import com.google.android.apps.nbu.freighter.events.DeviceSettingErrors;

import unnamed.AppEventBus;
import unnamed.FreighterSettings;
import unnamed.InjectedBroadcastReceiver;
import unnamed.LogUtil;

/** A receiver for {@link android.content.Intent#ACTION_TIME_CHANGED} events. */
public class DeviceTimeChangedReceiver extends InjectedBroadcastReceiver {
  public FreighterSettings settings;
  public AppEventBus eventBus;

  @Override
  protected final void inject() {
    component.injectDeviceTimeChangedReceiver(this);
  }

  @Override
  public final void onReceiveIntent(Intent intent) {
    if (!intent.getAction().equals(Intent.ACTION_TIME_CHANGED)) {
      LogUtil.warn("DeviceTimeChangedReceiver", "Unknown action: %s", intent.getAction());
      return;
    }

    LogUtil.debug("DeviceTimeChangedReceiver", "onReceive()");

    // A verification state of 5 is reset to 0 once the device time has been set.
    if (settings.getVerificationState() == 5) {
      // Any other verification state is left as it is.
      settings.setVerificationState(0);
    }
    // The event is posted whether or not a reset happened, and only after it, so settings already
    // hold 0 when the event goes out.
    eventBus.post(new DeviceSettingErrors.DeviceClockChangedEvent());
  }
}
