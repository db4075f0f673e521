/*
 * Shared stateless singleton whose get() returns ProtoCodec.defaultEnabledFlagW() passed through
 * checkNotNullWithMessage with the @Provides null message.
 */
package unnamed;

public final class CoreSettingWProvider implements Provider2 {
  public static final CoreSettingWProvider INSTANCE = new CoreSettingWProvider();

  @Override
  public Object get() {
    return ProtoCodec.checkNotNullWithMessage(ProtoCodec.defaultEnabledFlagW(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
