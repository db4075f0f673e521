/*
 * Shared stateless singleton whose get() returns ProtoCodec.defaultFortyFour() passed through
 * checkNotNullWithMessage with the @Provides null message.
 */
package unnamed;

public final class CoreSettingAFProvider implements Provider2 {
  public static final CoreSettingAFProvider INSTANCE = new CoreSettingAFProvider();

  @Override
  public Object get() {
    return ProtoCodec.checkNotNullWithMessage(ProtoCodec.defaultFortyFour(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
