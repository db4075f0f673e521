/*
 * Receives the borrow mode state subscription results for one navigation mixin. A status with
 * borrow mode enabled makes it start the borrow mode activity from the mixin's fragment. A failure
 * is only logged at SEVERE level, and cancellation does nothing.
 */
package unnamed;

import android.content.Intent;

import java.util.logging.Level;

final class BorrowModeSubscriptionCallbacks implements DataCallbacks {
  private final BorrowModeNavigationMixin mixin;

  BorrowModeSubscriptionCallbacks(BorrowModeNavigationMixin mixin) {
      this.mixin = mixin;
  }

  @Override
  public final void onFailure(Throwable e) {
      BorrowModeNavigationMixin.logger.at(Level.SEVERE).withCause(e).withSite(
              "com/google/android/apps/nbu/freighter/mixins/borrowmode/BorrowModeNavigationMixin$BorrowModeSubscriptionMixinCallbacks",
              "onError", 73, "BorrowModeNavigationMixin.java").log(
                      "Unable to determine BorrowModeState.");
  }

  @Override
  public final void onSuccess(Object o) {
      // The cast requires every delivered value to be a BorrowModeStatus. A disabled status starts
      // nothing.
      if (((BorrowModeStatus) o).isEnabled()) {
          BorrowModeNavigationMixin mixin = this.mixin;
          Intent launchIntent = BorrowModeLauncher.createBorrowModeIntent(mixin.navigator.getContext());
          mixin.navigator.startActivity(launchIntent);
      }
  }

@Override
public final void onCancel() {
}
}
