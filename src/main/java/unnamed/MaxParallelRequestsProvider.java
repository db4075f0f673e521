/*
 * Returns LimitsProvider.maxParallelRequests(), passed through ProtoCodec.checkNotNullWithMessage
 * and cast to Config; the stateless static INSTANCE can be reused.
 */
package unnamed;

public final class MaxParallelRequestsProvider implements nmh {
  public static final MaxParallelRequestsProvider INSTANCE = new MaxParallelRequestsProvider();

  @Override
  public final Object h_() {
    return (Config) ProtoCodec.checkNotNullWithMessage(LimitsProvider.maxParallelRequests(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
