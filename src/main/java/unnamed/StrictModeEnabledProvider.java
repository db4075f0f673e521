/*
 * Returns LimitsProvider.isStrictModeEnabled(), passed through ProtoCodec.checkNotNullWithMessage
 * and cast to Config; the stateless static INSTANCE can be reused.
 */
package unnamed;

public final class StrictModeEnabledProvider implements nmh {
  public static final StrictModeEnabledProvider INSTANCE = new StrictModeEnabledProvider();

  @Override
  public final Object h_() {
    return (Config) ProtoCodec.checkNotNullWithMessage(LimitsProvider.isStrictModeEnabled(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
