/*
 * Builds a new AccountKey named "DataReserveHeroMetric" with
 * DataReserveHeroMetric.DEFAULT_INSTANCE as its default value. It passes the key through lmd.a
 * with a non-null message before returning it.
 */
package unnamed;

public final class DataReserveHeroMetricProvider implements nmh {
  public static final DataReserveHeroMetricProvider INSTANCE = new DataReserveHeroMetricProvider();

  @Override
  public final Object h_() {
    AccountKeyBuilder builder = AccountKey.builder();
    builder.name = "DataReserveHeroMetric";
    return (AccountKey) lmd.a(
        builder.setDefaultValue(DataReserveHeroMetric.DEFAULT_INSTANCE).build(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
