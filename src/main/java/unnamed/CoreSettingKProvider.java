/*
 * Shared stateless singleton whose get() returns ProtoCodec.defaultEpochStart() passed through
 * checkNotNullWithMessage with the @Provides null message.
 */
package unnamed;

public final class CoreSettingKProvider implements Provider2 {
  public static final CoreSettingKProvider INSTANCE = new CoreSettingKProvider();

  @Override
  public Object get() {
    return ProtoCodec.checkNotNullWithMessage(ProtoCodec.defaultEpochStart(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
