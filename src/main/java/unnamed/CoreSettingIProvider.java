/*
 * Shared stateless singleton whose get() returns ProtoCodec.defaultPlayStoreUrl() passed through
 * checkNotNullWithMessage with the @Provides null message.
 */
package unnamed;

public final class CoreSettingIProvider implements Provider2 {
  public static final CoreSettingIProvider INSTANCE = new CoreSettingIProvider();

  @Override
  public Object get() {
    return ProtoCodec.checkNotNullWithMessage(ProtoCodec.defaultPlayStoreUrl(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
