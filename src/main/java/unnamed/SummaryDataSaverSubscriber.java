/*
 * Holds the callbacks for the data-saver subscription of a SummaryFragmentPeer, plus a static
 * factory for UsageAccessHelper. A success refreshes the peer from its saver controller, a failure
 * is logged at SEVERE, and cancellation is ignored.
 */
package unnamed;

import android.content.Context;

import java.util.logging.Level;

/**
 * {@link DataCallbacks} for subscribing to data saver state.
 */
public final class SummaryDataSaverSubscriber implements DataCallbacks, Provider2 {
  private final SummaryFragmentPeer peer;

  @Override
  public Object provide() {
    throw new NoSuchMethodError();
  }

  public SummaryDataSaverSubscriber(SummaryFragmentPeer peer) {
    this.peer = peer;
  }

  @Override
  public void onFailure(Throwable e) {
    SummaryFragmentPeer.logger.atLevel(Level.SEVERE).withCause(e).withSite("com/google/android/apps/nbu/freighter/summary/SummaryFragmentPeer$DataSaverStateSubscriptionCallback", "onError", 781, "SummaryFragmentPeer.java").log("Unable to determine data saver state.");
  }

  @Override
  public void onCancel() {
  }

  @Override
  public void onSuccess(Object nul) {
    // The delivered value is ignored; the state is read from the peer's saverController instead.
    peer.updateSaverState(peer.saverController.getState());
  }

  public static UsageAccessHelper createHelper(
            EventLogger accessibility,
            AppOpsHelper appOps,
            Context context,
            AppUtils clock,
            ListenerFactory tracker,
            PackageHelper settingsStore,
            long startTime,
            boolean enabledFlag) {
    // The arguments are passed unchanged, and in the same order, to the UsageAccessHelper
    // constructor.
    return new UsageAccessHelper(
        accessibility, appOps, context, clock, tracker, settingsStore, startTime, enabledFlag);
  }
}
