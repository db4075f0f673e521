/*
 * Shared stateless singleton whose get() returns ProtoCodec.defaultDisabledFlag() passed through
 * checkNotNullWithMessage with the @Provides null message.
 */
package unnamed;

public final class CoreSettingNProvider implements Provider2 {
  public static final CoreSettingNProvider INSTANCE = new CoreSettingNProvider();

  @Override
  public Object get() {
    return ProtoCodec.checkNotNullWithMessage(ProtoCodec.defaultDisabledFlag(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
