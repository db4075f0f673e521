/*
 * Callback for a blocking-control request that only reacts to failure; success and completion are
 * ignored.
 */
package unnamed;

import java.util.logging.Level;

/**
 * Callback for blocking control of bed time
 */
final class BlockingControlBedTimeCallback implements UrlCallback {

  @Override
  public final void onSuccess(Object data, Object result) {}

  @Override
  public final void onFailure(Object data, Throwable cause) {
    // The failure is logged at SEVERE with its cause; nothing is retried or shown to the user.
    BedTimeFragmentPeer.logger.at(Level.SEVERE).withCause(cause).withLogSite(
        "com/google/android/apps/nbu/freighter/bedtime/ui/BedTimeFragmentPeer$BlockingControlBedTimeCallback",
        "onFailure", 472, "BedTimeFragmentPeer.java").log("Failed when blocking control bed time");
  }

  @Override
  public final void onDone() {}
}
