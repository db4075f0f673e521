/*
 * Shared stateless singleton whose get() returns ProtoCodec.defaultOneForty() passed through
 * checkNotNullWithMessage with the @Provides null message.
 */
package unnamed;

public final class CoreSettingZProvider implements Provider2 {
  public static final CoreSettingZProvider INSTANCE = new CoreSettingZProvider();

  @Override
  public Object get() {
    return ProtoCodec.checkNotNullWithMessage(ProtoCodec.defaultOneForty(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
