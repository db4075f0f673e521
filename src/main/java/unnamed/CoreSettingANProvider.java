/*
 * Shared stateless singleton whose get() returns ProtoCodec.defaultHundred() passed through
 * checkNotNullWithMessage with the @Provides null message.
 */
package unnamed;

public final class CoreSettingANProvider implements Provider2 {
  public static final CoreSettingANProvider INSTANCE = new CoreSettingANProvider();

  @Override
  public Object get() {
    return ProtoCodec.checkNotNullWithMessage(ProtoCodec.defaultHundred(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
