/*
 * Pairs a usage-limits view model with a threshold. The long threshold is cast to int, keeping
 * only its low 32 bits.
 */
package unnamed;

public final class DailyLimitParams {
    public final UsageLimitsViewModel model;
    public final int threshold;

    public DailyLimitParams(UsageLimitsViewModel model, long threshold) {
        this.model = model;
        this.threshold = (int) threshold;
    }
}
