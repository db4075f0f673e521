/*
 * Shared stateless singleton whose get() returns ProtoCodec.defaultTwoHundredMegabytes() passed
 * through checkNotNullWithMessage with the @Provides null message.
 */
package unnamed;

public final class CoreSettingRProvider implements Provider2 {
  public static final CoreSettingRProvider INSTANCE = new CoreSettingRProvider();

  @Override
  public Object get() {
    return ProtoCodec.checkNotNullWithMessage(ProtoCodec.defaultTwoHundredMegabytes(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
