/*
 * When a client connection fails, logs the error code and finishes the pending broadcast, so a
 * failed send still completes the broadcast.
 */
package unnamed;

import android.util.Log;

public final class SilentFeedbackConnectionFailedListener implements OnConnectionFailedListener {
    private final PendingBroadcast pendingBroadcast;

    @Override
    public final void onConnectionFailed(ConnectionFailure connectionError) {
        PendingBroadcast pendingBroadcast = this.pendingBroadcast;
        int errorCode = connectionError.getErrorCode();
        // The capacity of 74 is the 63-character prefix plus up to 11 characters for the int error
        // code.
        StringBuilder sb = new StringBuilder(74);
        sb.append("GoogleApiClient silent feedback connection failed with result: ");
        sb.append(errorCode);
        Log.e("GcoreCrashReporter", sb.toString());
        pendingBroadcast.pendingResult.finish();
    }

    public SilentFeedbackConnectionFailedListener(PendingBroadcast pendingBroadcast) {
        this.pendingBroadcast = pendingBroadcast;
    }
}
