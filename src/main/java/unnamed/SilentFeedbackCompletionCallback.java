package unnamed;

final class SilentFeedbackCompletionCallback implements ResultCallback2 {
    private final gyx client;
    private final PendingBroadcast pendingBroadcast;

    /**
     * Calls client.b() only while client.c() is true, then always finishes the pending broadcast.
     */
    @Override
    public final void onResult(gze result) {
        gyx client = this.client;
        PendingBroadcast pendingBroadcast = this.pendingBroadcast;
        if (client.c()) {
            client.b();
        }
        pendingBroadcast.pendingResult.finish();
    }

    SilentFeedbackCompletionCallback(gyx client, PendingBroadcast pendingBroadcast) {
        this.client = client;
        this.pendingBroadcast = pendingBroadcast;
    }
}
