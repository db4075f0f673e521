/*
 * Combines the stored settings with live data-source state into a BorrowModeState snapshot.
 */
package unnamed;

final class BorrowModeStateMapper implements Transformer {
    private final BorrowModeDataSource state;

    BorrowModeStateMapper(BorrowModeDataSource state) {
        this.state = state;
    }

    @Override
    public Object apply(Object o) {
        BorrowModeDataSource state = this.state;
        BorrowModeSettingsData settingsData = (BorrowModeSettingsData) o;
        BorrowModeStateBuilder stateBuilder = new BorrowModeStateBuilder((byte) 0);
        stateBuilder.isEnabled = settingsData.isBorrowModeEnabled();
        stateBuilder.budgetBytes = settingsData.getBudgetBytes();
        // Usage is reported only while enabled: enabled with lastUpdate 300 gives 300, while
        // disabled gives 0 whatever lastUpdate holds.
        stateBuilder.currentUsageBytes = settingsData.isBorrowModeEnabled() ? state.lastUpdate : 0L;
        // isBlocking mirrors the in-memory initialized flag that EnableBorrowModeTask sets and
        // DisableBorrowMode clears.
        stateBuilder.isBlocking = state.initialized;
        stateBuilder.isWifiConnected = state.stateStore.isWifiConnected();
        return stateBuilder.build();
    }
}
