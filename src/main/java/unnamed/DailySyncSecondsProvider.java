/*
 * Returns LimitsProvider.dailySyncSeconds(), passed through ProtoCodec.checkNotNullWithMessage and
 * cast to Config; the stateless static INSTANCE can be reused.
 */
package unnamed;

public final class DailySyncSecondsProvider implements nmh {
  public static final DailySyncSecondsProvider INSTANCE = new DailySyncSecondsProvider();

  @Override
  public final Object h_() {
    return (Config) ProtoCodec.checkNotNullWithMessage(LimitsProvider.dailySyncSeconds(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
