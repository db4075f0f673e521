/*
 * Shared stateless singleton whose get() returns ProtoCodec.defaultVerboseFlag() passed through
 * checkNotNullWithMessage with the @Provides null message.
 */
package unnamed;

public final class CoreSettingDProvider implements Provider2 {
  public static final CoreSettingDProvider INSTANCE = new CoreSettingDProvider();

  @Override
  public Object get() {
    return ProtoCodec.checkNotNullWithMessage(ProtoCodec.defaultVerboseFlag(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
