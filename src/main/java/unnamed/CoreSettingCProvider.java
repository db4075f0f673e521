/*
 * Shared stateless singleton whose get() returns ProtoCodec.defaultRetryLimit() passed through
 * checkNotNullWithMessage with the @Provides null message.
 */
package unnamed;

public final class CoreSettingCProvider implements Provider2 {
  public static final CoreSettingCProvider INSTANCE = new CoreSettingCProvider();

  @Override
  public Object get() {
    return ProtoCodec.checkNotNullWithMessage(ProtoCodec.defaultRetryLimit(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
