/*
 * Reports whether recorded usage strictly exceeds the budget: with budget 1000, lastUpdate 1000
 * gives false and 1001 gives true.
 */
package unnamed;

final class BudgetExhaustedCheck implements Transformer {
    private final BorrowModeDataSource state;

    BudgetExhaustedCheck(BorrowModeDataSource state) {
        this.state = state;
    }

    @Override
    public Object apply(Object o) {
        BorrowModeDataSource state = this.state;
        BorrowModeSettingsData settingsData = (BorrowModeSettingsData) o;
        return state.lastUpdate > settingsData.getBudgetBytes();
    }
}
