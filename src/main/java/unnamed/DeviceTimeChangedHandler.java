package unnamed;

import android.content.Intent;

/**
 * Handles a change of the device's time or time zone: a clock skew found before no longer holds,
 * so the skew flag is cleared; the next server call checks the clock again.
 */
public final class DeviceTimeChangedHandler implements PeerHolder4 {
  private final ClockSkewController clockSkewController;

  public DeviceTimeChangedHandler(ClockSkewController clockSkewController) {
    this.clockSkewController = clockSkewController;
  }

  @Override
  public ListenableFuture handleIntent(Intent intent) {
    String action = intent.getAction();
    if (Intent.ACTION_TIME_CHANGED.equals(action)
        || Intent.ACTION_TIMEZONE_CHANGED.equals(action)) {
      clockSkewController.setClockSkewed(false);
    }
    return kyl.b((Object) null);
  }
}
