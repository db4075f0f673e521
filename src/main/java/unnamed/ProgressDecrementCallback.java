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
     * Lowers the pending count, then resubscribes. There is no lower bound, so unmatched events
     * drive it negative.
     */
    @Override
    public final Done handle(UiEvent event) {
        ManageDataFragmentPeer manageDataFragmentPeer = this.peer;
        UsageRange usageRange = manageDataFragmentPeer.timeRange;
        usageRange.pending--;
        manageDataFragmentPeer.subscribeAll();
        return Done.INSTANCE;
    }
}
