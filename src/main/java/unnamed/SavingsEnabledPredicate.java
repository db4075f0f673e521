/*
 * Gates the savings chain, yielding true only when recording is past due and the incoming Boolean
 * is true.
 */
package unnamed;

final class SavingsEnabledPredicate implements kph {
    private final DataSaverSavingsManager owner;

    SavingsEnabledPredicate(DataSaverSavingsManager owner) {
        this.owner = owner;
    }

    @Override
    public Object a_3(Object enabled) {
        DataSaverSavingsManager owner = this.owner;
        Boolean isDataSaverEnabled = (Boolean) enabled;
        // isPastRecordingDue() runs first, and the Boolean is unboxed only if it returns true.
        return owner.userSettings.isPastRecordingDue() && isDataSaverEnabled;
    }
}
