/*
 * Returns a copy of the hero metric with its count raised by one; for example, a stored count of 4
 * becomes 5.
 */
package unnamed;

public final class IncrementCountTransform implements Transformer {
  private IncrementCountTransform() {}

  public static final Transformer INSTANCE = new IncrementCountTransform();

  @Override
  public Object transform(Object oldValue) {
    BedTimeHeroMetric base = (BedTimeHeroMetric) oldValue;
    // At Long.MAX_VALUE the addition wraps to Long.MIN_VALUE.
    long newCount = 1L + base.count;

    MessageBuilder builder = (MessageBuilder) base.dispatch(Globals.NEW_BUILDER, null);
    builder.mergeFrom(base);

    // makeMutable is called before the builder's instance is written directly, following the same
    // steps as the set transforms.
    builder.makeMutable();
    ((BedTimeHeroMetric) builder.instance).count = newCount;
    return (BedTimeHeroMetric) builder.buildPartial();
  }
}
