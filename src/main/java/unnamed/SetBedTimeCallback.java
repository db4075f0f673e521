/*
 * Callback for a set-bed-time request that only acts on failure; success and completion do
 * nothing.
 */
package unnamed;

import java.util.logging.Level;

/**
 * Callback for setting bed time.
 */
final class SetBedTimeCallback implements UrlCallback {

  @Override
  public final void onSuccess(Object data, Object result) {}

  @Override
  public final void onFailure(Object data, Throwable cause) {
    // The failure is logged at SEVERE with its cause and is not retried.
    BedTimeFragmentPeer.logger.at(Level.SEVERE).withCause(cause).withLogSite(
        "com/google/android/apps/nbu/freighter/bedtime/ui/BedTimeFragmentPeer$SetBedTimeCallback",
        "onFailure", 459, "BedTimeFragmentPeer.java").log("Failed when setting bed time");
  }

  @Override
  public final void onDone() {}
}
