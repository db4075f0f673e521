/*
 * Returns DefaultsProvider.isBackgroundEnabled(), passed through
 * ProtoCodec.checkNotNullWithMessage and cast to Config; since it holds no state, the static
 * INSTANCE can be reused.
 */
package unnamed;

public final class BackgroundEnabledProvider implements nmh {
  public static final BackgroundEnabledProvider INSTANCE = new BackgroundEnabledProvider();

  @Override
  public final Object h_() {
    return (Config) ProtoCodec.checkNotNullWithMessage(DefaultsProvider.isBackgroundEnabled(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
