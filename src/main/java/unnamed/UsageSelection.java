/*
 * Pairs an app usage view holder with the settings record that the confirm dialog binds to it when
 * confirmed.
 */
package unnamed;

public final class UsageSelection {
    public final AppUsageViewHolder usage;
    public final AppDataUsageSettings usageRecord;

    public UsageSelection(AppUsageViewHolder appUsageViewHolder, AppDataUsageSettings appDataUsageSettings) {
        this.usage = appUsageViewHolder;
        this.usageRecord = appDataUsageSettings;
    }
}
