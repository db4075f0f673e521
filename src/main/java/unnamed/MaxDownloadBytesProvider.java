/*
 * Returns LimitsProvider.maxDownloadBytes(), passed through ProtoCodec.checkNotNullWithMessage and
 * cast to Config; the stateless static INSTANCE can be reused.
 */
package unnamed;

public final class MaxDownloadBytesProvider implements nmh {
  public static final MaxDownloadBytesProvider INSTANCE = new MaxDownloadBytesProvider();

  @Override
  public final Object h_() {
    return (Config) ProtoCodec.checkNotNullWithMessage(LimitsProvider.maxDownloadBytes(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
