/*
 * Shared stateless singleton whose get() returns ProtoCodec.defaultThirtyFive() passed through
 * checkNotNullWithMessage with the @Provides null message.
 */
package unnamed;

public final class CoreSettingAHProvider implements Provider2 {
  public static final CoreSettingAHProvider INSTANCE = new CoreSettingAHProvider();

  @Override
  public Object get() {
    return ProtoCodec.checkNotNullWithMessage(ProtoCodec.defaultThirtyFive(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
