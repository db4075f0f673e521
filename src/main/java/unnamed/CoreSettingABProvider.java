/*
 * Shared stateless singleton whose get() returns ProtoCodec.defaultOneEighty() passed through
 * checkNotNullWithMessage with the @Provides null message.
 */
package unnamed;

public final class CoreSettingABProvider implements Provider2 {
  public static final CoreSettingABProvider INSTANCE = new CoreSettingABProvider();

  @Override
  public Object get() {
    return ProtoCodec.checkNotNullWithMessage(ProtoCodec.defaultOneEighty(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
