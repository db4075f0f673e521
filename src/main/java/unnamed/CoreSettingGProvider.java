/*
 * Shared stateless singleton whose get() returns ProtoCodec.defaultZeroCount() passed through
 * checkNotNullWithMessage with the @Provides null message.
 */
package unnamed;

public final class CoreSettingGProvider implements Provider2 {
  public static final CoreSettingGProvider INSTANCE = new CoreSettingGProvider();

  @Override
  public Object get() {
    return ProtoCodec.checkNotNullWithMessage(ProtoCodec.defaultZeroCount(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
