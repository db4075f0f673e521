package unnamed;

/**
 * Runs once a new balance has been stored: tells the content listeners that the data balance card
 * changed, so it reloads, and gives back the stored state.
 */
final class BalanceUpdatedFunction implements Function {
    private final BalanceManager owner;

    BalanceUpdatedFunction(BalanceManager owner) {
        this.owner = owner;
    }

    @Override
    public final Object apply(Object storedState) {
        owner.balanceConfig.accept("DATA_BALANCE_CARD");
        return storedState;
    }
}
