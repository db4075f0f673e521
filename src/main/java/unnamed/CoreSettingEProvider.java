/*
 * Shared stateless singleton whose get() returns ProtoCodec.defaultOneDayMillis() passed through
 * checkNotNullWithMessage with the @Provides null message.
 */
package unnamed;

public final class CoreSettingEProvider implements Provider2 {
  public static final CoreSettingEProvider INSTANCE = new CoreSettingEProvider();

  @Override
  public Object get() {
    return ProtoCodec.checkNotNullWithMessage(ProtoCodec.defaultOneDayMillis(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
