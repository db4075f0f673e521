/*
 * Shared stateless singleton whose get() returns ProtoCodec.defaultThreeAttempts() passed through
 * checkNotNullWithMessage with the @Provides null message.
 */
package unnamed;

public final class CoreSettingJProvider implements Provider2 {
  public static final CoreSettingJProvider INSTANCE = new CoreSettingJProvider();

  @Override
  public Object get() {
    return ProtoCodec.checkNotNullWithMessage(ProtoCodec.defaultThreeAttempts(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
