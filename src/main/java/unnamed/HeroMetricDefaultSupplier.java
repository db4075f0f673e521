/*
 * Singleton transform that ignores its input and returns the default BorrowModeHeroMetric.
 * HeroMetricStore.fetch uses it, so that update yields a default metric.
 */
package unnamed;

final class HeroMetricDefaultSupplier implements Transformer {
    public static final Transformer INSTANCE;

    static {
        HeroMetricDefaultSupplier supplier = new HeroMetricDefaultSupplier();
        INSTANCE = supplier;
    }

    private HeroMetricDefaultSupplier() {
        super();
    }

    @Override
    public Object apply(Object ignored) {
        return BorrowModeHeroMetric.DEFAULT_INSTANCE;
    }
}
