/*
 * Ignores its input and always returns SmsSyncRequest.DEFAULT_INSTANCE, through the shared
 * INSTANCE.
 */
package unnamed;

public final class DefaultBalanceSummaryFunction implements Transformer {
  public static final Transformer INSTANCE = new DefaultBalanceSummaryFunction();

  @Override
  public final Object apply(Object timedState) {
    return SmsSyncRequest.DEFAULT_INSTANCE;
  }

  private DefaultBalanceSummaryFunction() {}
}
