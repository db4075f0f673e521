/*
 * Supplies the card's LoaderTask by applying DataBalanceCardMapper to the Boolean future from
 * Futures.b(false). The resulting card list follows the value that future carries.
 */
package unnamed;

final class DataBalanceCardLoader implements Provider {
    private final BalanceCardDependencies dependencies;

    @Override
    public final LoaderTask get() {
        BalanceCardDependencies balanceCardDependencies = this.dependencies;
        balanceCardDependencies.balanceSource.balanceStore.getDataPlanInfo();
        // The mapping is chained on the direct executor and wrapped in a LoaderTask.
        return LoaderTask.of(kze.a(Futures.b(false), kmw.a(new DataBalanceCardMapper(balanceCardDependencies)), DirectExecutor.INSTANCE));
    }

    DataBalanceCardLoader(BalanceCardDependencies balanceCardDependencies) {
        this.dependencies = balanceCardDependencies;
    }
}
