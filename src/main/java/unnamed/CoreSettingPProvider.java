/*
 * Shared stateless singleton whose get() returns ProtoCodec.defaultFiveMinutes() passed through
 * checkNotNullWithMessage with the @Provides null message.
 */
package unnamed;

public final class CoreSettingPProvider implements Provider2 {
  public static final CoreSettingPProvider INSTANCE = new CoreSettingPProvider();

  @Override
  public Object get() {
    return ProtoCodec.checkNotNullWithMessage(ProtoCodec.defaultFiveMinutes(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
