package unnamed;

import java.util.concurrent.TimeUnit;

/** A {@link SyncConstraintsBuilder} that starts from the period. */
public final class SyncPolicyBuilder extends SyncConstraintsBuilder {
  @Override
  public SyncPolicyBuilder setPeriod(long period, TimeUnit unit) {
    return (SyncPolicyBuilder) super.setPeriod(period, unit);
  }
}
