/*
 * Returns LimitsProvider.maxUploadBytes(), passed through ProtoCodec.checkNotNullWithMessage and
 * cast to Config; the stateless static INSTANCE can be reused.
 */
package unnamed;

public final class MaxUploadBytesProvider implements nmh {
  public static final MaxUploadBytesProvider INSTANCE = new MaxUploadBytesProvider();

  @Override
  public final Object h_() {
    return (Config) ProtoCodec.checkNotNullWithMessage(LimitsProvider.maxUploadBytes(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
