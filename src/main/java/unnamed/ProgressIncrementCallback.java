/*
 * An event handler that moves the manage-data time window forward by one period and resubscribes
 * all data for the new window.
 */
package unnamed;

public final class ProgressIncrementCallback implements EventHandler, Provider2 {
    private final ManageDataFragmentPeer peer;

    @Override
    public final Object get() {
        NoSuchMethodError noSuchMethodError = new NoSuchMethodError();
        throw noSuchMethodError;
    }

    public ProgressIncrementCallback(ManageDataFragmentPeer manageDataFragmentPeer) {
        this.peer = manageDataFragmentPeer;
    }

    /**
     * Moves the window one period later, then resubscribes.
     */
    @Override
    public final EventResult onEvent(AutoValueMarker event) {
        ManageDataFragmentPeer manageDataFragmentPeer = this.peer;
        DatePickerState usageRange = manageDataFragmentPeer.timeRange;
        // relativeWindow is changed before subscribeAll runs, so anything it reads from timeRange
        // sees the new value. The value is not range-checked here.
        usageRange.relativeWindow++;
        manageDataFragmentPeer.subscribeAll();
        return EventResult.CONSUMED;
    }
}
