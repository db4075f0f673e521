/*
 * Returns LimitsProvider.cacheTtlHours(), passed through ProtoCodec.checkNotNullWithMessage and
 * cast to Config; the stateless static INSTANCE can be reused.
 */
package unnamed;

public final class CacheTtlHoursProvider implements nmh {
  public static final CacheTtlHoursProvider INSTANCE = new CacheTtlHoursProvider();

  @Override
  public final Object h_() {
    return (Config) ProtoCodec.checkNotNullWithMessage(LimitsProvider.cacheTtlHours(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
