/*
 * Shared stateless singleton whose get() returns ProtoCodec.defaultFortyEight() passed through
 * checkNotNullWithMessage with the @Provides null message.
 */
package unnamed;

public final class CoreSettingAJProvider implements Provider2 {
  public static final CoreSettingAJProvider INSTANCE = new CoreSettingAJProvider();

  @Override
  public Object get() {
    return ProtoCodec.checkNotNullWithMessage(ProtoCodec.defaultFortyEight(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
