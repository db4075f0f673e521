/*
 * Transformer that ignores its input and reports an unclaimed attempt with the given count and no
 * timer running; get always throws, so only apply is usable.
 */
package unnamed;

/**
 * Builds the result for an attempt that is still below the limit.
 */
public final class RetryDelayTransform implements Transformer, LazyProvider {
  private final int attempt;

  public RetryDelayTransform(int attempt) {
    this.attempt = attempt;
  }

  @Override
  public Object get() {
    throw new NoSuchMethodError();
  }

  @Override
  public Object apply(Object i) {
    int attempt = this.attempt;
    return (BorrowModeSettings) ((ProtoBuilder)
        BorrowModeSettings.DEFAULT_INSTANCE.dynamicMethod(Globals.NEW_BUILDER, null))
        .setClaimed(false)
        .setTimerRunning(false)
        .setAttemptCount(attempt)
        .build();
  }
}
