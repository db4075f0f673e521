/*
 * Shared stateless singleton whose get() returns ProtoCodec.defaultOneSixty() passed through
 * checkNotNullWithMessage with the @Provides null message.
 */
package unnamed;

public final class CoreSettingAEProvider implements Provider2 {
  public static final CoreSettingAEProvider INSTANCE = new CoreSettingAEProvider();

  @Override
  public Object get() {
    return ProtoCodec.checkNotNullWithMessage(ProtoCodec.defaultOneSixty(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
