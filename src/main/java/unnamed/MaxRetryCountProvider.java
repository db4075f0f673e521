/*
 * Returns LimitsProvider.maxRetryCount(), passed through ProtoCodec.checkNotNullWithMessage and
 * cast to Config; the stateless static INSTANCE can be reused.
 */
package unnamed;

public final class MaxRetryCountProvider implements nmh {
  public static final MaxRetryCountProvider INSTANCE = new MaxRetryCountProvider();

  @Override
  public final Object h_() {
    return (Config) ProtoCodec.checkNotNullWithMessage(LimitsProvider.maxRetryCount(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
