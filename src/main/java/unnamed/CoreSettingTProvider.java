/*
 * Shared stateless singleton whose get() returns ProtoCodec.defaultFiveSeconds() passed through
 * checkNotNullWithMessage with the @Provides null message.
 */
package unnamed;

public final class CoreSettingTProvider implements Provider2 {
  public static final CoreSettingTProvider INSTANCE = new CoreSettingTProvider();

  @Override
  public Object get() {
    return ProtoCodec.checkNotNullWithMessage(ProtoCodec.defaultFiveSeconds(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
