package unnamed;

import android.os.SystemClock;

import java.util.concurrent.TimeUnit;

/**
 * One run of a task repeated at a fixed rate. After each run it schedules the next at the first
 * run time plus a whole number of periods, skipping the times already past. A failing task fails
 * output and is not run again; once output is done (cancelled) nothing more is scheduled.
 */
final class PeriodicTask implements Runnable {
    private final SettableFuture output;
    private final Runnable task;
    private final DelegatingFuture scheduledFuture;
    private final TaskExecutor schedulingExecutor;
    private final long firstRunTimeMillis;
    private final long periodMillis;

    PeriodicTask(SettableFuture output, Runnable task, DelegatingFuture scheduledFuture,
            TaskExecutor schedulingExecutor, long firstRunTimeMillis, long periodMillis) {
        this.output = output;
        this.task = task;
        this.scheduledFuture = scheduledFuture;
        this.schedulingExecutor = schedulingExecutor;
        this.firstRunTimeMillis = firstRunTimeMillis;
        this.periodMillis = periodMillis;
    }

    @Override
    public final void run() {
        if (output.isDone()) {
            return;
        }
        try {
            task.run();
        } catch (RuntimeException | Error e) {
            output.a(e);
            return;
        }
        if (output.isDone()) {
            return;
        }
        long now = SystemClock.elapsedRealtime();
        long periods = periodMillis <= 0 ? 1 : (now - firstRunTimeMillis) / periodMillis + 1;
        long nextRunTimeMillis = firstRunTimeMillis + periods * periodMillis;
        scheduledFuture.setFuture(schedulingExecutor.schedule(
                this, Math.max(0L, nextRunTimeMillis - now), TimeUnit.MILLISECONDS));
    }
}
