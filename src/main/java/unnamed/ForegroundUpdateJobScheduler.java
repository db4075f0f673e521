/*
 * Schedules and cancels one recurring job that runs ForegroundJobService, identified by the tag
 * vpn_foreground_update_job.
 */
package unnamed;

import com.google.android.apps.nbu.freighter.vpn.job.impl.ForegroundJobService;

import java.util.concurrent.TimeUnit;

public final class ForegroundUpdateJobScheduler implements ForegroundJobScheduler {
    /**
     * Ten minutes is 600 seconds, which fits an int exactly.
     */
    private static final int UPDATE_INTERVAL_SECONDS = (int) TimeUnit.MINUTES.toSeconds(10);
    private final JobSchedulerApi jobScheduler;

    public ForegroundUpdateJobScheduler(JobSchedulerApi jobScheduler) {
        this.jobScheduler = jobScheduler;
    }

    @Override
    public final void schedule() {
        JobInfoBuilder jobBuilder = this.jobScheduler.newJobBuilder().setService(ForegroundJobService.class);
        jobBuilder.tag = "vpn_foreground_update_job";
        // The same 600-second value is passed as both arguments of the trigger.
        jobBuilder.trigger = IntervalTrigger.create(UPDATE_INTERVAL_SECONDS, UPDATE_INTERVAL_SECONDS);
        jobBuilder.lifetime = 2;
        jobBuilder.retryStrategy = BackoffPolicy.DEFAULT;
        jobBuilder.constraints = new int[]{2};
        jobBuilder.replaceCurrent = true;
        JobInfo jobInfo = jobBuilder.build();
        this.jobScheduler.schedule(jobInfo);
    }

    @Override
    public final void cancel() {
        // Cancels by the same tag string that schedule sets, so the two literals must stay
        // identical.
        this.jobScheduler.cancel("vpn_foreground_update_job");
    }
}
