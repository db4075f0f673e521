/*
 * Result callback that ends a feedback send by releasing the client and completing the held
 * broadcast; the result value itself is never read.
 */
package unnamed;

final class SilentFeedbackCompletionCallback implements ResultCallback2 {
    private final GmsClient client;
    private final PendingBroadcast pendingBroadcast;

    /**
     * Disconnects the client only while it is connected, then always finishes the pending broadcast.
     */
    @Override
    public final void onResult(Result result) {
        GmsClient client = this.client;
        PendingBroadcast pendingBroadcast = this.pendingBroadcast;
        if (client.isConnected()) {
            client.disconnect();
        }
        // Finishing the PendingResult lets the system release the broadcast, even when the client
        // had already disconnected.
        pendingBroadcast.pendingResult.finish();
    }

    SilentFeedbackCompletionCallback(GmsClient client, PendingBroadcast pendingBroadcast) {
        this.client = client;
        this.pendingBroadcast = pendingBroadcast;
    }
}
