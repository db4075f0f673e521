/*
 * Shared stateless singleton whose get() returns ProtoCodec.defaultCountryCode() passed through
 * checkNotNullWithMessage with the @Provides null message.
 */
package unnamed;

public final class CoreSettingFProvider implements Provider2 {
  public static final CoreSettingFProvider INSTANCE = new CoreSettingFProvider();

  @Override
  public Object get() {
    return ProtoCodec.checkNotNullWithMessage(ProtoCodec.defaultCountryCode(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
