/*
 * Returns DefaultsProvider.dailyCheckMillis(), passed through ProtoCodec.checkNotNullWithMessage
 * and cast to Config; the stateless static INSTANCE can be reused.
 */
package unnamed;

public final class DailyCheckMillisProvider implements nmh {
  public static final DailyCheckMillisProvider INSTANCE = new DailyCheckMillisProvider();

  @Override
  public final Object h_() {
    return (Config) ProtoCodec.checkNotNullWithMessage(DefaultsProvider.dailyCheckMillis(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
