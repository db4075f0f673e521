/*
 * Shared stateless singleton whose get() returns ProtoCodec.defaultEnabledFlagV() passed through
 * checkNotNullWithMessage with the @Provides null message.
 */
package unnamed;

public final class CoreSettingVProvider implements Provider2 {
  public static final CoreSettingVProvider INSTANCE = new CoreSettingVProvider();

  @Override
  public Object get() {
    return ProtoCodec.checkNotNullWithMessage(ProtoCodec.defaultEnabledFlagV(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
