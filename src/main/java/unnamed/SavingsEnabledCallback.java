/*
 * First step of observeSavings once the enabled check resolves: it either ends at once or runs the
 * full recompute chain and returns that chain's final future.
 */
package unnamed;

final class SavingsEnabledCallback implements kzp {
    private final DataSaverSavingsManager owner;

    SavingsEnabledCallback(DataSaverSavingsManager owner) {
        this.owner = owner;
    }

    @Override
    public lax a(Object enabled) {
        DataSaverSavingsManager owner = this.owner;
        // When disabled, nothing is loaded or written and the result is kyl.b(null); a null input
        // would fail on unboxing.
        if (!((Boolean) enabled)) {
            return kyl.b((Object) null);
        }
        // Each step waits for the previous one: usage load, then SavingsItemsLoader,
        // SavingsRateCalculator and SavingsSaver, all on owner.executor.
        lax loadUsageFuture = owner.dataUsageStats.loadUsage();
        kzp savingsItemsLoaderCallable = kmw.b(new SavingsItemsLoader(owner));
        lba executor = owner.executor;
        lax SavingsItemsLoaderFuture = kze.a(loadUsageFuture, savingsItemsLoaderCallable, executor);
        kzp savingsRateCalculatorCallable = kmw.b(new SavingsRateCalculator(owner));
        lba executor2 = owner.executor;
        lax SavingsRateCalculatorFuture = kze.a(SavingsItemsLoaderFuture, savingsRateCalculatorCallable, executor2);
        kzp savingsSaverCallable = kmw.b(new SavingsSaver(owner));
        lba executor3 = owner.executor;
        return kze.a(SavingsRateCalculatorFuture, savingsSaverCallable, executor3);
    }
}
