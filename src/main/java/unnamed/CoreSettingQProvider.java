/*
 * Shared stateless singleton whose get() returns ProtoCodec.defaultFiveMegabytes() passed through
 * checkNotNullWithMessage with the @Provides null message.
 */
package unnamed;

public final class CoreSettingQProvider implements Provider2 {
  public static final CoreSettingQProvider INSTANCE = new CoreSettingQProvider();

  @Override
  public Object get() {
    return ProtoCodec.checkNotNullWithMessage(ProtoCodec.defaultFiveMegabytes(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
