/*
 * Returns LimitsProvider.maxBufferBytes(), passed through ProtoCodec.checkNotNullWithMessage and
 * cast to Config; the stateless static INSTANCE can be reused.
 */
package unnamed;

public final class MaxBufferBytesProvider implements nmh {
  public static final MaxBufferBytesProvider INSTANCE = new MaxBufferBytesProvider();

  @Override
  public final Object h_() {
    return (Config) ProtoCodec.checkNotNullWithMessage(LimitsProvider.maxBufferBytes(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
