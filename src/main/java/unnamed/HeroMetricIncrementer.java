/*
 * Singleton transform that returns a copy of the metric with its count one higher, so 4 becomes 5.
 * The input message is left unchanged.
 */
package unnamed;

public final class HeroMetricIncrementer implements Transformer {
    public static final Transformer INSTANCE;

    static {
        HeroMetricIncrementer incrementer = new HeroMetricIncrementer();
        INSTANCE = incrementer;
    }

    private HeroMetricIncrementer() {
        super();
    }

    @Override
    public Object apply(Object o) {
        BorrowModeHeroMetric metric = (BorrowModeHeroMetric) o;
        // This is plain long arithmetic, so Long.MAX_VALUE wraps to Long.MIN_VALUE.
        long count = 1L + metric.count;
        MessageBuilder builder = (MessageBuilder) metric.dynamicMethod(EnumConstants.NEW_BUILDER, null);
        builder.mergeFrom(metric);
        builder.copyOnWrite();
        ((BorrowModeHeroMetric) builder.instance).count = count;
        return (BorrowModeHeroMetric) builder.build();
    }
}
