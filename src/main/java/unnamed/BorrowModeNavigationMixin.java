/*
 * Opens the borrow mode screen on creation, but only when a feature flag is on. onCreate
 * subscribes to the borrow mode state source. The subscription's callbacks check the resulting
 * status and start the launch intent through the fragment.
 */
package unnamed;

import android.support.v4.app.Fragment;
import android.os.Bundle;

public final class BorrowModeNavigationMixin
    implements CreateListener, PermissionListener {

  private final BorrowModeStateDataSource modeProvider;
  public final Fragment navigator;

  private final BooleanFlags modeSource;
  private final SubscriptionRequester subscriptionManager;
  /**
   * One callbacks instance is created per mixin and reused for the subscription. It holds this
   * mixin so it can reach the fragment.
   */
  private final BorrowModeSubscriptionCallbacks callbacks =
      new BorrowModeSubscriptionCallbacks(this);
    public static final Logger logger = Logger
        .forName("com/google/android/apps/nbu/freighter/mixins/borrowmode/BorrowModeNavigationMixin");

  public BorrowModeNavigationMixin(
      Clock2 registrar, BooleanFlags flags, BorrowModeStateDataSource modeProvider,
      Fragment fragment,
      SubscriptionRequester subscriptionManager) {
    this.modeSource = flags;
    this.modeProvider = modeProvider;
    this.navigator = fragment;
    this.subscriptionManager = subscriptionManager;
    registrar.register(this);
  }

  @Override
  public final void onCreate(Bundle paramBundle) {
    // With feature A off, nothing is subscribed, so the borrow mode status is never read for this
    // fragment.
    if (!modeSource.isFeatureA()) {
      return;
    }
    subscriptionManager.subscribe(modeProvider.getDataSpec(),
        Policy.FEW_SECONDS, this.callbacks);
  }
}
