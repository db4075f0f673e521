/*
 * Shared stateless singleton whose get() returns ProtoCodec.defaultOneTwenty() passed through
 * checkNotNullWithMessage with the @Provides null message.
 */
package unnamed;

public final class CoreSettingAAProvider implements Provider2 {
  public static final CoreSettingAAProvider INSTANCE = new CoreSettingAAProvider();

  @Override
  public Object get() {
    return ProtoCodec.checkNotNullWithMessage(ProtoCodec.defaultOneTwenty(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
