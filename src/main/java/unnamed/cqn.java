package unnamed;

import android.support.v4.app.Fragment;
import com.google.apps.tiktok.concurrent.AndroidFutures;

/** Peer of the rewards fragment. */
public final class cqn {
  public cqn(Fragment fragment, Object accountRequest, AccountsProvider accountsProvider,
      Object cruiserData, SubscriptionRequester subscriptionRequester, cpx promotion,
      EventLogger eventLogger, AndroidFutures futures, EventPublisher eventPublisher) {
  }
}
