/*
 * Shared stateless singleton whose get() returns ProtoCodec.defaultEnabledFlagS() passed through
 * checkNotNullWithMessage with the @Provides null message.
 */
package unnamed;

public final class CoreSettingSProvider implements Provider2 {
  public static final CoreSettingSProvider INSTANCE = new CoreSettingSProvider();

  @Override
  public Object get() {
    return ProtoCodec.checkNotNullWithMessage(ProtoCodec.defaultEnabledFlagS(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
