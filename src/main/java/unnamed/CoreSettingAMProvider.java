/*
 * Shared stateless singleton whose get() returns ProtoCodec.defaultThirtyThree() passed through
 * checkNotNullWithMessage with the @Provides null message.
 */
package unnamed;

public final class CoreSettingAMProvider implements Provider2 {
  public static final CoreSettingAMProvider INSTANCE = new CoreSettingAMProvider();

  @Override
  public Object get() {
    return ProtoCodec.checkNotNullWithMessage(ProtoCodec.defaultThirtyThree(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
