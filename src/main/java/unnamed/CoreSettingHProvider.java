/*
 * Shared stateless singleton whose get() returns ProtoCodec.defaultDuration1190() passed through
 * checkNotNullWithMessage with the @Provides null message.
 */
package unnamed;

public final class CoreSettingHProvider implements Provider2 {
  public static final CoreSettingHProvider INSTANCE = new CoreSettingHProvider();

  @Override
  public Object get() {
    return ProtoCodec.checkNotNullWithMessage(ProtoCodec.defaultDuration1190(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
