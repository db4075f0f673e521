/*
 * Runs one step of a job's lifecycle, and the int type picks which of seven cases run takes and
 * which fields it reads. Starting (type 4) records a bbu under params.e() and posts type 1; when
 * service.a(params) returns false, type 1 executes a type 7 cancel with reason 0. Stopping one job
 * (type 5) or every job (type 3) removes entries and posts type 2, which may then execute type 6
 * to deliver a reason to the removed bbu. Every access to service.c in this class happens while
 * holding service.c's monitor.
 */
package unnamed;

import android.os.SystemClock;
import android.util.Log;

import java.util.Locale;

final class JobTask implements Runnable {

    /**
     * Picks the case in run, 1 to 7; any other value reaches the default branch and throws
     * AssertionError.
     */
    private final int type;
    private final bbs service;
    private final bbr params;
    private final bbf callback;
    private final bbu runningJob;
    private final boolean reschedule;
    private final int reason;

    /**
     * Each case reads only some fields, so the factories below pass null or defaults for the rest.
     */
    JobTask(final int type, final bbs service, final bbr params, final bbf callback, final bbu runningJob, final boolean reschedule, final int reason) {
        this.type = type;
        this.service = service;
        this.params = params;
        this.callback = callback;
        this.runningJob = runningJob;
        this.reschedule = reschedule;
        this.reason = reason;
    }

    private static JobTask jobMessage(final bbs service, final bbu job, final boolean reschedule, final int reason) {
        // Type 2 needs only the removed job, the follow-up flag and a fallback reason.
        return new JobTask(2, service, null, null, job, reschedule, reason);
    }

    static JobTask cancelMessage(final bbs service, final bbr params, final int reason) {
        // Type 7 removes the entry for params and calls a(reason) on it, so reschedule is always
        // false here.
        return new JobTask(7, service, params, null, null, false, reason);
    }

    @Override
    public final void run() {
        switch (type) {
            case 1: {
                final bbs service = this.service;
                final bbr params = this.params;
                // On false, a cancel with reason 0 is executed on service.b and removes the entry
                // that type 4 stored.
                if (!service.a(params)) {
                    service.b.execute(cancelMessage(service, params, 0));
                }
                break;
            }
            case 2: {
                final bbs service = this.service;
                final bbu runningJob = this.runningJob;
                final boolean reschedule = this.reschedule;
                final int reason = this.reason;
                // service.b is called even when reschedule is false, but its answer matters only
                // when a type 6 task is sent: a reason of 0 becomes 1 if it returns true and stays
                // 0 otherwise.
                final boolean shouldReschedule = service.b(runningJob.a);
                if (reschedule) {
                    service.b.execute(
                            new JobTask(6, null, null, null, runningJob, false,
                                    shouldReschedule ? 1 : reason));
                }
                break;
            }
            case 3: {
                final bbs service = this.service;
                synchronized (service.c) {
                    // Remove every running job, last key first.
                    for (int i = service.c.size() - 1; i >= 0; i--) {
                        // Each key is fetched by index and removed, and its job is posted with no
                        // follow-up and reason 2.
                        final bbu job = (bbu) service.c.remove(service.c.b(i));
                        if (job != null) {
                            bbs.a.post(jobMessage(service, job, false, 2));
                        }
                    }
                }
                break;
            }
            case 4: {
                final bbs service = this.service;
                final bbr params = this.params;
                final bbf callback = this.callback;
                synchronized (service.c) {
                    // A second start for a tag that is already present is logged and dropped:
                    // break leaves the switch and releases the lock, and its callback is never
                    // stored.
                    if (service.c.containsKey(params.e())) {
                        Log.w("FJD.JobService", String.format(Locale.US, "Job with tag = %s was already running.", params.e()));
                        break;
                    }
                    // SystemClock.elapsedRealtime() is a monotonic clock that wall-clock changes
                    // do not affect.
                    service.c.put(params.e(), new bbu(params,
                            callback, SystemClock.elapsedRealtime()));
                }
                // Posted only after the entry is stored, so a cancel that type 1 issues will find
                // it.
                bbs.a.post(new JobTask(1, service, params, null, null, false, 0));
                break;
            }
            case 5: {
                final bbs service = this.service;
                final bbr params = this.params;
                final boolean reschedule = this.reschedule;
                synchronized (service.c) {
                    final bbu runningJob = (bbu) service.c.remove(params.e());
                    // Stopping a job that is not recorded does nothing.
                    if (runningJob == null) break;
                    bbs.a.post(jobMessage(service, runningJob, reschedule, 0));
                }
                break;
            }
            case 6: {
                // Only runningJob and reason are read; tasks built in case 2 have a null service.
                runningJob.a(reason);
                break;
            }
            case 7: {
                final bbs service = this.service;
                final bbr params = this.params;
                final int reason = this.reason;
                synchronized (service.c) {
                    final bbu job = (bbu) service.c.remove(params.e());
                    // A missing entry, such as one already removed by type 5, makes this step a
                    // no-op.
                    if (job != null) job.a(reason);
                }
                break;
            }
            default: throw new AssertionError("unreachable");
        }
    }
}
