/*
 * Last step of the recompute chain: writes the DataSaverUsageEvent built by SavingsSummaryUpdater
 * under CONTENT_KEY in the owner's content store and returns the write's future.
 */
package unnamed;

final class SavingsSaver implements kzp {
    private final DataSaverSavingsManager owner;

    SavingsSaver(DataSaverSavingsManager owner) {
        this.owner = owner;
    }

    @Override
    public lax a(Object defaultSummary) {
        DataSaverSavingsManager owner = this.owner;
        DataSaverUsageEvent summary = (DataSaverUsageEvent) defaultSummary;

        ContentStore contentStore = owner.contentStore;
        ContentKey contentKey = DataSaverSavingsManager.CONTENT_KEY;
        return contentStore.write(contentKey, kyl.b(summary));
    }
}
