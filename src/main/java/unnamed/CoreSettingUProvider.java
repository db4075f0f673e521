/*
 * Shared stateless singleton whose get() returns ProtoCodec.defaultOneUnit() passed through
 * checkNotNullWithMessage with the @Provides null message.
 */
package unnamed;

public final class CoreSettingUProvider implements Provider2 {
  public static final CoreSettingUProvider INSTANCE = new CoreSettingUProvider();

  @Override
  public Object get() {
    return ProtoCodec.checkNotNullWithMessage(ProtoCodec.defaultOneUnit(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
