/*
 * Returns LimitsProvider.cacheTtlMillis(), passed through ProtoCodec.checkNotNullWithMessage and
 * cast to Config; the stateless static INSTANCE can be reused.
 */
package unnamed;

public final class LimitsCacheTtlMillisProvider implements nmh {
  public static final LimitsCacheTtlMillisProvider INSTANCE = new LimitsCacheTtlMillisProvider();

  @Override
  public final Object h_() {
    return (Config) ProtoCodec.checkNotNullWithMessage(LimitsProvider.cacheTtlMillis(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
