package unnamed;

import android.app.ApplicationErrorReport;
import android.content.Intent;

import com.google.android.gms.feedback.FeedbackOptions;

/**
 * Once the feedback client is connected, sends the crash that the silent feedback broadcast
 * describes as anonymous feedback, then disconnects and finishes the broadcast.
 */
public final class SilentFeedbackConnectionCallbacks implements ConnectionCallbacks {
    private static final String EXTRA_PREFIX =
            "com.google.android.libraries.social.silentfeedback.SilentFeedbackReceiver.";

    private final FeedbackClient feedbackClient;
    private final Intent intent;
    private final ApiClient client;
    private final PendingBroadcast pendingBroadcast;

    public SilentFeedbackConnectionCallbacks(FeedbackClient feedbackClient, Intent intent,
            CrashFeedbackStorageComponent storage, ApiClient client,
            PendingBroadcast pendingBroadcast) {
        this.feedbackClient = feedbackClient;
        this.intent = intent;
        this.client = client;
        this.pendingBroadcast = pendingBroadcast;
    }

    @Override
    public final void onConnected() {
        try {
            ApplicationErrorReport.CrashInfo crashInfo = new ApplicationErrorReport.CrashInfo();
            crashInfo.exceptionClassName = intent.getStringExtra(EXTRA_PREFIX + "exceptionClass");
            crashInfo.exceptionMessage = intent.getStringExtra(EXTRA_PREFIX + "exceptionMessage");
            crashInfo.stackTrace = intent.getStringExtra(EXTRA_PREFIX + "stackTrace");
            crashInfo.throwClassName = intent.getStringExtra(EXTRA_PREFIX + "throwingClass");
            crashInfo.throwFileName = intent.getStringExtra(EXTRA_PREFIX + "throwingFile");
            crashInfo.throwLineNumber = intent.getIntExtra(EXTRA_PREFIX + "throwingLine", -1);
            crashInfo.throwMethodName = intent.getStringExtra(EXTRA_PREFIX + "throwingMethod");

            FeedbackOptions options = new FeedbackOptions();
            options.anonymous = true;
            options.crashInfo = crashInfo;
            // The category tag, when the crash has one, describes the report.
            options.description = intent.getStringExtra(EXTRA_PREFIX + "categoryTag");
            feedbackClient.startFeedbackAsync(new FeedbackOptionsHolder(options));
        } finally {
            client.disconnect();
            pendingBroadcast.pendingResult.finish();
        }
    }

    @Override
    public final void onConnectionSuspended(int cause) {
        // The crash is not sent; the broadcast is let go.
        pendingBroadcast.pendingResult.finish();
    }
}
