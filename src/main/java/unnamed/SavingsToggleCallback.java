/*
 * Resolves the summary for observeSavingsSummary: the stored event when enabled, otherwise the
 * default one.
 */
package unnamed;

final class SavingsToggleCallback implements kzp {
    private final DataSaverSavingsManager owner;

    SavingsToggleCallback(DataSaverSavingsManager owner) {
        this.owner = owner;
    }

    @Override
    public lax a(Object enabled) {
        DataSaverSavingsManager owner = this.owner;
        // When disabled, the store is skipped and the default event is stamped with the current
        // time.
        if (!(Boolean) enabled) {
            DataSaverUsageEvent defaultSummary = DataSaverUsageEvent.DEFAULT_INSTANCE;
            Account2 clock = owner.clock;
            long currentTime = System.currentTimeMillis();
            return kyl.b(LoadedValue.of(defaultSummary, currentTime));
        }
        ContentStore contentStore = owner.contentStore;
        ContentKey contentKey = DataSaverSavingsManager.CONTENT_KEY;
        // Reads CONTENT_KEY, the key SavingsSaver writes to, and maps the result through
        // SavingsMapper on kzx.INSTANCE.
        lax contentFuture = contentStore.read(contentKey);
        kph savingsMapper = kmw.a(SavingsMapper.INSTANCE);
        kzx directExecutor = kzx.INSTANCE;
        return kze.a(contentFuture, savingsMapper, directExecutor);
    }
}
