package unnamed;

import java.util.concurrent.TimeUnit;

/** A {@link SyncConstraintsBuilder} whose sync comes again once the given time has passed. */
public final class RetentionPolicyBuilder extends SyncConstraintsBuilder {
  /** Syncs again {@code time} after the last sync. */
  public RetentionPolicyBuilder after(long time, TimeUnit unit) {
    return (RetentionPolicyBuilder) setPeriod(time, unit);
  }
}
