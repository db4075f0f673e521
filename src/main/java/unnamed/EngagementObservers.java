package unnamed;

import android.content.Context;

/** What the engagement handler reports to. */
public final class EngagementObservers {
  private EngagementObservers() {}

  /** The requester that sends reward requests for the given context. */
  public static RewardsRequester create(Context context) {
    return new RewardsRequester(context);
  }
}
