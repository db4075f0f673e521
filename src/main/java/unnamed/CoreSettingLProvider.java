/*
 * Shared stateless singleton whose get() returns ProtoCodec.defaultEmptyString() passed through
 * checkNotNullWithMessage with the @Provides null message.
 */
package unnamed;

public final class CoreSettingLProvider implements Provider2 {
  public static final CoreSettingLProvider INSTANCE = new CoreSettingLProvider();

  @Override
  public Object get() {
    return ProtoCodec.checkNotNullWithMessage(ProtoCodec.defaultEmptyString(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
