/*
 * Shared stateless singleton whose get() returns ProtoCodec.defaultFifty() passed through
 * checkNotNullWithMessage with the @Provides null message.
 */
package unnamed;

public final class CoreSettingAGProvider implements Provider2 {
  public static final CoreSettingAGProvider INSTANCE = new CoreSettingAGProvider();

  @Override
  public Object get() {
    return ProtoCodec.checkNotNullWithMessage(ProtoCodec.defaultFifty(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
