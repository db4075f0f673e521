/*
 * Ignores the stored metric and returns its default instance, so a fetch clears the count.
 */
package unnamed;

final class ResetMetricTransform implements Transformer {
  private ResetMetricTransform() {}

  public static final Transformer INSTANCE = new ResetMetricTransform();

  @Override
  public Object transform(Object t) {
    return BedTimeHeroMetric.DEFAULT_INSTANCE;
  }
}
