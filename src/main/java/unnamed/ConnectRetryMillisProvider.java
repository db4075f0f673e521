/*
 * Returns LimitsProvider.connectRetryMillis(), passed through ProtoCodec.checkNotNullWithMessage
 * and cast to Config; the stateless static INSTANCE can be reused.
 */
package unnamed;

public final class ConnectRetryMillisProvider implements nmh {
  public static final ConnectRetryMillisProvider INSTANCE = new ConnectRetryMillisProvider();

  @Override
  public final Object h_() {
    return (Config) ProtoCodec.checkNotNullWithMessage(LimitsProvider.connectRetryMillis(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
