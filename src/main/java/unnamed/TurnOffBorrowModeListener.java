/*
 * Reports the outcome of the turn-off work back to the job service. Success finishes the job with
 * false as the second argument. Failure logs the error at SEVERE with its cause, then finishes the
 * job with a flag that is false only for a CancellationException.
 */
package unnamed;

import com.google.android.apps.nbu.freighter.borrowmode.control.job.impl.TurnOffBorrowModeJobService;

import java.util.concurrent.CancellationException;
import java.util.logging.Level;

public final class TurnOffBorrowModeListener implements FutureCallback {
    private final TurnOffBorrowModeJobService service;
    private final bbr jobParams;

    public TurnOffBorrowModeListener(TurnOffBorrowModeJobService service, bbr jobParams) {
        this.service = service;
        this.jobParams = jobParams;
    }

    @Override
    public void onSuccess(Object result) {
        // false here means the job is not rescheduled.
        this.service.jobFinished(this.jobParams, false);
    }

    @Override
    public void onFailure(Throwable throwable) {
        TurnOffBorrowModeJobService.logger
                .at(Level.SEVERE)
                .withCause(throwable)
                .withInjectedLogSite("com/google/android/apps/nbu/freighter/borrowmode/control/job/impl/TurnOffBorrowModeJobService$1", "onFailure", 59, "TurnOffBorrowModeJobService.java")
                .log("Error while turning off borrow mode");
        // Reschedule unless the work was cancelled.
        this.service.jobFinished(this.jobParams, !(throwable instanceof CancellationException));
    }
}
