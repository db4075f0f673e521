package unnamed;

public final class ProgressDecrementCallback implements EventHandler, Provider2 {
    private final ManageDataFragmentPeer peer;

    @Override
    public final Object get() {
        NoSuchMethodError noSuchMethodError = new NoSuchMethodError();
        throw noSuchMethodError;
    }

    public ProgressDecrementCallback(ManageDataFragmentPeer manageDataFragmentPeer) {
        this.peer = manageDataFragmentPeer;
    }

    /**
     * Moves the window one period earlier, then resubscribes. There is no lower bound here; the
     * date picker offers an earlier period only while one is kept.
     */
    @Override
    public final EventResult onEvent(AutoValueMarker event) {
        ManageDataFragmentPeer manageDataFragmentPeer = this.peer;
        DatePickerState usageRange = manageDataFragmentPeer.timeRange;
        usageRange.relativeWindow--;
        manageDataFragmentPeer.subscribeAll();
        return EventResult.CONSUMED;
    }
}
