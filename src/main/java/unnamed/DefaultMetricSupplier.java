package unnamed;

/** Returns the default data reserve metric. */
final class DefaultMetricSupplier implements kph {

  public static final kph INSTANCE = new DefaultMetricSupplier();

  @Override
  public Object a_3(Object input) {
    return DataReserveHeroMetric.DEFAULT_INSTANCE;
  }

  private DefaultMetricSupplier() {}
}
