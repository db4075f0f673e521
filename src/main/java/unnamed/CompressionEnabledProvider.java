/*
 * Returns LimitsProvider.isCompressionEnabled(), passed through ProtoCodec.checkNotNullWithMessage
 * and cast to Config; the stateless static INSTANCE can be reused.
 */
package unnamed;

public final class CompressionEnabledProvider implements nmh {
  public static final CompressionEnabledProvider INSTANCE = new CompressionEnabledProvider();

  @Override
  public final Object h_() {
    return (Config) ProtoCodec.checkNotNullWithMessage(LimitsProvider.isCompressionEnabled(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
