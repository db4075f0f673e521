/*
 * Shared stateless singleton whose get() returns ProtoCodec.defaultFiftyTwo() passed through
 * checkNotNullWithMessage with the @Provides null message.
 */
package unnamed;

public final class CoreSettingAIProvider implements Provider2 {
  public static final CoreSettingAIProvider INSTANCE = new CoreSettingAIProvider();

  @Override
  public Object get() {
    return ProtoCodec.checkNotNullWithMessage(ProtoCodec.defaultFiftyTwo(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
