package unnamed;

import java.util.concurrent.TimeUnit;

/** The clean-up job: its synclet, run again once the value of flag 110 has passed. */
public final class CleanUpJob extends SyncEntryHolder {
  public CleanUpJob(CleanUpSynclet cleanUpSynclet, Object flag110) {
    super(SyncletKey.of("CleanUpJob"), () -> cleanUpSynclet,
        new RetentionPolicyBuilder().after((Long) flag110, TimeUnit.MILLISECONDS).build());
  }
}
