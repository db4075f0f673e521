/*
 * Shared stateless singleton whose get() returns ProtoCodec.defaultEnabledFlagX() passed through
 * checkNotNullWithMessage with the @Provides null message.
 */
package unnamed;

public final class CoreSettingXProvider implements Provider2 {
  public static final CoreSettingXProvider INSTANCE = new CoreSettingXProvider();

  @Override
  public Object get() {
    return ProtoCodec.checkNotNullWithMessage(ProtoCodec.defaultEnabledFlagX(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
