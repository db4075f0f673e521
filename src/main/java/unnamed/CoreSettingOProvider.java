/*
 * Shared stateless singleton whose get() returns ProtoCodec.defaultEnabledFlagO() passed through
 * checkNotNullWithMessage with the @Provides null message.
 */
package unnamed;

public final class CoreSettingOProvider implements Provider2 {
  public static final CoreSettingOProvider INSTANCE = new CoreSettingOProvider();

  @Override
  public Object get() {
    return ProtoCodec.checkNotNullWithMessage(ProtoCodec.defaultEnabledFlagO(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
