/*
 * Shared stateless singleton whose get() returns ProtoCodec.defaultForty() passed through
 * checkNotNullWithMessage with the @Provides null message.
 */
package unnamed;

public final class CoreSettingAKProvider implements Provider2 {
  public static final CoreSettingAKProvider INSTANCE = new CoreSettingAKProvider();

  @Override
  public Object get() {
    return ProtoCodec.checkNotNullWithMessage(ProtoCodec.defaultForty(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
