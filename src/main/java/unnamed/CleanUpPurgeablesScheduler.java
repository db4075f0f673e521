/*
 * Builds the clean-up job: tagged with a fixed tag, running the synclet obtained from the given
 * provider, and triggered every intervalMs milliseconds under a single ON_CHARGER constraint.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

/** Builds the periodic job that cleans up purgeable data. */
public final class CleanUpPurgeablesScheduler {
  /**
   * Every job built here shares this one tag.
   */
  private static final JobTag JOB_TAG = JobTag.of("clean_up_purgeables");

  static SyncEntryHolder buildCleanUpJob(InstanceProvider syncletProvider, long intervalMs) {
    JobBuilder jobBuilder = new JobBuilder();
    jobBuilder.tag = JOB_TAG;
    jobBuilder.syncletProvider = syncletProvider;
    SyncPolicyBuilder triggerBuilder = new SyncPolicyBuilder().setPeriod(intervalMs, TimeUnit.MILLISECONDS);
    ConstraintBuilder constraintBuilder = new ConstraintBuilder();
    constraintBuilder.type = ConstraintType.ON_CHARGER;
    jobBuilder.trigger = triggerBuilder.addConstraint(constraintBuilder.build()).build();
    return jobBuilder.build();
  }
}
