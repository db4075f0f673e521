/*
 * Builds a new DailyLimitParams on each get() from two nmh sources, unboxing the threshold from a
 * Long. A null threshold throws NullPointerException during unboxing.
 */
package unnamed;

public final class DailyLimitParamsFactory implements nmh {
    public DailyLimitParamsFactory(nmh model, nmh threshold) {
        this.modelProvider = model;
        this.thresholdProvider = threshold;
    }

    @Override
    public final Object get() {
        return new DailyLimitParams(
                (UsageLimitsViewModel) modelProvider.get(),
                ((Long) thresholdProvider.get()).longValue());
    }

    private final nmh modelProvider;
    private final nmh thresholdProvider;
}
