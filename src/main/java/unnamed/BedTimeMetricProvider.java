/*
 * Supplies the AccountKey named BedtimeHeroMetric, with BedTimeHeroMetric.DEFAULT_INSTANCE as its
 * proto. The name matches the BedtimeHeroMetric.pb file that ReadMetricFileRunnable attaches.
 */
package unnamed;

public final class BedTimeMetricProvider implements Provider2 {
  public static final BedTimeMetricProvider INSTANCE = new BedTimeMetricProvider();

  @Override
  public Object get() {
    AccountKeyBuilder builder = AccountKey.builder();
    builder.name = "BedtimeHeroMetric";
    return (AccountKey) Preconditions.checkNotNull(
        builder
            .setProto(BedTimeHeroMetric.DEFAULT_INSTANCE)
            .build(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

}
