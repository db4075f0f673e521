/*
 * Shared stateless singleton whose get() returns ProtoCodec.defaultFortyFive() passed through
 * checkNotNullWithMessage with the @Provides null message.
 */
package unnamed;

public final class CoreSettingACProvider implements Provider2 {
  public static final CoreSettingACProvider INSTANCE = new CoreSettingACProvider();

  @Override
  public Object get() {
    return ProtoCodec.checkNotNullWithMessage(ProtoCodec.defaultFortyFive(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
