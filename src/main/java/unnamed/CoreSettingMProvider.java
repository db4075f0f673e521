/*
 * Shared stateless singleton whose get() returns ProtoCodec.defaultCacheBytes() passed through
 * checkNotNullWithMessage with the @Provides null message.
 */
package unnamed;

public final class CoreSettingMProvider implements Provider2 {
  public static final CoreSettingMProvider INSTANCE = new CoreSettingMProvider();

  @Override
  public Object get() {
    return ProtoCodec.checkNotNullWithMessage(ProtoCodec.defaultCacheBytes(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
