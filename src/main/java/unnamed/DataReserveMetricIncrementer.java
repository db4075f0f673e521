/*
 * Reads bytesUsed, adds one, and passes the metric to a builder obtained with Globals.NEW_BUILDER.
 * It sets the sum on that builder and returns the built message. For example, 41 becomes 42, and
 * Long.MAX_VALUE wraps to Long.MIN_VALUE.
 */
package unnamed;

/** Increments the stored data reserve metric by one. */
final class DataReserveMetricIncrementer implements kph {

  public static final kph INSTANCE = new DataReserveMetricIncrementer();

  @Override
  public Object a_3(Object input) {
    DataReserveHeroMetric metric = (DataReserveHeroMetric) input;
    long bytesUsed = 1L + metric.bytesUsed;
    lms builder = (lms) metric.a(Globals.NEW_BUILDER, null);
    builder.a(metric);
    builder.b();
    ((DataReserveHeroMetric) builder.a).bytesUsed = bytesUsed;
    return (DataReserveHeroMetric) (lmr) builder.h();
  }

  private DataReserveMetricIncrementer() {}
}
