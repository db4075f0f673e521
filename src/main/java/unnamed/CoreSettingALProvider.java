/*
 * Shared stateless singleton whose get() returns ProtoCodec.defaultThirty() passed through
 * checkNotNullWithMessage with the @Provides null message.
 */
package unnamed;

public final class CoreSettingALProvider implements Provider2 {
  public static final CoreSettingALProvider INSTANCE = new CoreSettingALProvider();

  @Override
  public Object get() {
    return ProtoCodec.checkNotNullWithMessage(ProtoCodec.defaultThirty(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
