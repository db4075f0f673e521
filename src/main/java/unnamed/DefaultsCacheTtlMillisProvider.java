/*
 * Returns DefaultsProvider.cacheTtlMillis(), passed through ProtoCodec.checkNotNullWithMessage and
 * cast to Config; the stateless static INSTANCE can be reused.
 */
package unnamed;

public final class DefaultsCacheTtlMillisProvider implements nmh {
  public static final DefaultsCacheTtlMillisProvider INSTANCE = new DefaultsCacheTtlMillisProvider();

  @Override
  public final Object h_() {
    return (Config) ProtoCodec.checkNotNullWithMessage(DefaultsProvider.cacheTtlMillis(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
