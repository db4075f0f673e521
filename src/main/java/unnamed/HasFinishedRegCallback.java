/*
 * Shows or hides the summary banner from the registration-complete result. Errors are only logged
 * at SEVERE.
 */
package unnamed;

import android.view.View;

import java.util.logging.Level;

/** Callback for whether user has completed registration flow */
public final class HasFinishedRegCallback implements DataCallbacks, ValueHolder {

  private final SummaryFragmentPeer peer;

  @Override
  public final Object heldValue() {
    throw new NoSuchMethodError();
  }

  public HasFinishedRegCallback(SummaryFragmentPeer peer) {
    this.peer = peer;
  }

  @Override
  public void onCancel() {}

  @Override
  public void onFailure(Throwable e) {
    ((kue) ((kue) ((kue) SummaryFragmentPeer.logger.a(Level.SEVERE)).a(e))
        .a("com/google/android/apps/nbu/freighter/summary/SummaryFragmentPeer$HasFinishedRegSubscriptionMixinCallback",
            "onError", 827, "SummaryFragmentPeer.java"))
        .a("Unable to get registrationFlow status.");
  }

  @Override
  public void onSuccess(Object data) {
    // data is unboxed only when the feature flag is on and registrationFlow reports complete, so a
    // null value fails only in that case.
    Boolean isRegComplete = (Boolean)data;
    if (!peer.featureFlags.isEnabled()) {
      peer.bannerView.setVisibility(View.GONE);
    } else if (!peer.registrationFlow.isComplete() || isRegComplete) {
      peer.bannerView.setVisibility(View.VISIBLE);
    } else {
      peer.bannerView.setVisibility(View.GONE);
    }
  }
}
