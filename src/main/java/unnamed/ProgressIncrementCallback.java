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
     * Raises the pending count, then resubscribes. It must be paired with a matching decrement.
     */
    @Override
    public final Done handle(UiEvent event) {
        ManageDataFragmentPeer manageDataFragmentPeer = this.peer;
        UsageRange usageRange = manageDataFragmentPeer.timeRange;
        usageRange.pending++;
        manageDataFragmentPeer.subscribeAll();
        return Done.INSTANCE;
    }
}
