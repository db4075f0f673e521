/*
 * Shared stateless singleton whose get() returns ProtoCodec.defaultSixty() passed through
 * checkNotNullWithMessage with the @Provides null message.
 */
package unnamed;

public final class CoreSettingADProvider implements Provider2 {
  public static final CoreSettingADProvider INSTANCE = new CoreSettingADProvider();

  @Override
  public Object get() {
    return ProtoCodec.checkNotNullWithMessage(ProtoCodec.defaultSixty(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
