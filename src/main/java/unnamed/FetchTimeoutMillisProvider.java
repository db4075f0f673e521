/*
 * Returns LimitsProvider.fetchTimeoutMillis(), passed through ProtoCodec.checkNotNullWithMessage
 * and cast to Config; the stateless static INSTANCE can be reused.
 */
package unnamed;

public final class FetchTimeoutMillisProvider implements nmh {
  public static final FetchTimeoutMillisProvider INSTANCE = new FetchTimeoutMillisProvider();

  @Override
  public final Object h_() {
    return (Config) ProtoCodec.checkNotNullWithMessage(LimitsProvider.fetchTimeoutMillis(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
