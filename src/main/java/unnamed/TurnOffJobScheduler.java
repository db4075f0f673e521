/*
 * Transformer applied after the attempt count reaching the limit has been stored. It schedules a
 * one-off TurnOffBorrowModeJobService job tagged turn_off_borrow_mode_job, delayed by the warning
 * duration. It then returns an unclaimed result with the timer running and the full warning
 * duration remaining.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.apps.nbu.freighter.borrowmode.control.job.impl.TurnOffBorrowModeJobService;

import java.util.concurrent.TimeUnit;

/**
 * Schedules the job to turn off borrow mode.
 */
public final class TurnOffJobScheduler implements Transformer, LazyProvider {
  private final BorrowModeController component;
  private final int attempt;

  @Override
  public Object get() {
    throw new NoSuchMethodError();
  }

  public TurnOffJobScheduler(BorrowModeController component, int attempt) {
    this.component = component;
    this.attempt = attempt;
  }

  @Override
  public Object apply(Object i) {
    BorrowModeController component = this.component;
    int attempt = this.attempt;
    BorrowModeConfigHolder config = component.config;
    long timeoutMs = component.warningDurationMs;
    boolean forceSync = true;
    // The delay is truncated to whole seconds, so 90,500 ms gives 90. Anything under one second
    // gives 0, and the job then gets IntervalTrigger.NONE instead of an interval.
    int delaySeconds = (int) TimeUnit.MILLISECONDS.toSeconds(timeoutMs);
    Bundle bundle = new Bundle();
    bundle.putBoolean("extra_force_sync", forceSync);

    JobInfoBuilder builder = config.settings.newJobBuilder()
        .setService(TurnOffBorrowModeJobService.class);
    builder.extras = bundle;
    builder.tag = "turn_off_borrow_mode_job";
    builder.recurring = false;
    Trigger trigger =
        delaySeconds > 0
            ? IntervalTrigger.create(delaySeconds, delaySeconds)
            : IntervalTrigger.NONE;
    builder.trigger = trigger;
    builder.priority = 2;
    builder.retryPolicy = BackoffPolicy.DEFAULT;
    builder.supportedTypes = new int[]{2};
    builder.updateCurrent = true;
    JobInfo jobInfo = builder.build();
    config.settings.schedule(jobInfo);
    // Remaining time is the whole warning duration, because the count and timestamp were stored
    // just before this runs.
    return (BorrowModeSettings) ((ProtoBuilder)
        BorrowModeSettings.DEFAULT_INSTANCE.dynamicMethod(Globals.NEW_BUILDER, null))
        .setClaimed(false)
        .setTimerRunning(true)
        .setAttemptCount(attempt)
        .setRemainingMillis(component.warningDurationMs)
        .build();
  }
}
