/*
 * Returns LimitsProvider.maxHeaderBytes(), passed through ProtoCodec.checkNotNullWithMessage and
 * cast to Config; the stateless static INSTANCE can be reused.
 */
package unnamed;

public final class MaxHeaderBytesProvider implements nmh {
  public static final MaxHeaderBytesProvider INSTANCE = new MaxHeaderBytesProvider();

  @Override
  public final Object h_() {
    return (Config) ProtoCodec.checkNotNullWithMessage(LimitsProvider.maxHeaderBytes(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
