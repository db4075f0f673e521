/*
 * Transformer that ignores its input and reports an unclaimed attempt, with the timer running and
 * the time left until the warning deadline.
 */
package unnamed;

/**
 * Builds the result with the time left until the stored timestamp plus the warning duration.
 */
public final class RemainingTimeTransform implements Transformer {
  private final BorrowModeController component;
  private final int attempt;
  private final BorrowModeState state;

  public RemainingTimeTransform(BorrowModeController component, int attempt,
      BorrowModeState state) {
    this.component = component;
    this.attempt = attempt;
    this.state = state;
  }

  @Override
  public Object apply(Object i) {
    BorrowModeController component = this.component;
    int attempt = this.attempt;
    BorrowModeState state = this.state;
    // The deadline uses the lastUpdatedMs of the state captured at construction. Time left is
    // lastUpdatedMs plus warningDurationMs minus now. For example, a state stored at 1,000,000
    // with a 60,000 ms warning, read at 1,045,000, gives 15,000. The value is not clamped, so it
    // turns negative once the deadline has passed.
    long warnTimeMs = state.lastUpdatedMs_ + component.warningDurationMs;
    long nowMs = System.currentTimeMillis();
    long timeoutMs = warnTimeMs - nowMs;
    return (BorrowModeSettings) ((ProtoBuilder)
        BorrowModeSettings.DEFAULT_INSTANCE.dynamicMethod(Globals.NEW_BUILDER, null))
        .setClaimed(false)
        .setTimerRunning(true)
        .setAttemptCount(attempt)
        .setRemainingMillis(timeoutMs)
        .build();
  }
}
