/*
 * Finishes a data usage polling job on DataUsagePollingJobService when the polled work ends. c_
 * reports success by calling jobFinished with false. a logs the throwable at WARNING and calls
 * jobFinished with true. Each path calls jobFinished once, so the job is finished on either
 * outcome.
 */
package unnamed;

import com.google.android.apps.nbu.freighter.datausagepolling.manager.DataUsagePollingJobService;

import java.util.logging.Level;

public final class PollingJobCallback implements lam {
    private final DataUsagePollingJobService service;
    private final bbr jobParameters;

    public PollingJobCallback(DataUsagePollingJobService dataUsagePollingJobService,
            bbr jobParameters) {
        this.service = dataUsagePollingJobService;
        this.jobParameters = jobParameters;
    }

    @Override
    public final void c_(Object obj) {
        this.service.jobFinished(this.jobParameters, false);
    }

    @Override
    public final void a(Throwable th) {
        ((LogBuilder) ((LogBuilder) ((LogBuilder) DataUsagePollingJobService.logger
                .a(Level.WARNING))
                .withCause(th))
                .withSite("com/google/android/apps/nbu/freighter/datausagepolling/manager/DataUsagePollingJobService$1",
                "onFailure", 59, "DataUsagePollingJobService.java"))
                .log("Data usage polling job failed.");
        this.service.jobFinished(this.jobParameters, true);
    }
}
