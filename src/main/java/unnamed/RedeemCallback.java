/*
 * Callback for a redeem result that reports each outcome to RedeemJobService through service.a
 * together with the job. A failure is logged at warning level and passed on with true, while a
 * result passes its Boolean value through. h_() is not supported and throws.
 */
package unnamed;

import com.google.android.apps.nbu.freighter.cruiser.job.impl.RedeemJobService;

import java.util.logging.Level;

public final class RedeemCallback implements lam, nmh {

    private final RedeemJobService service;
    private final bbr job;

    @Override
    public Object h_() {
        throw new NoSuchMethodError();
    }

    public RedeemCallback(RedeemJobService service, bbr job) {
        this.service = service;
        this.job = job;
    }

    @Override
    public void a(Throwable t) {
        RedeemJobService.logger.a(Level.WARNING).a(t)
            .a("com/google/android/apps/nbu/freighter/cruiser/job/impl/RedeemJobService$1",
                "onFailure", 75, "RedeemJobService.java")
            .a("Redeem failed");
        // A failure is reported with the same flag as a true result.
        service.a(job, true);
    }

    @Override
    public void c_(Object result) {
        // The result must be a Boolean; a null throws NullPointerException on unboxing, and
        // another type throws ClassCastException.
        if ((Boolean) result) {
            service.a(job, true);
        } else {
            service.a(job, false);
        }
    }
}
