/*
 * Starts feedback through an AuditClientBase built from the given context. Each start method waits
 * on its task with TaskWaiter.await, then returns a handle to an immediate result holding the
 * shared Status built from 0. The handle does not carry the task's own outcome, so callers receive
 * that fixed status converted to a StatusResultImpl.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.feedback.FeedbackOptions;

public final class FeedbackClientImpl implements FeedbackClient {
    /**
     * Shared by both start methods; this is the status handed back after every completed call.
     */
    private static final Status SUCCESS_STATUS = new Status(0);
    private final DefaultClientAdapter adapter;
    private final AuditClientBase client;

    public FeedbackClientImpl(Context context, DefaultClientAdapter clientAdapter) {
        this.adapter = clientAdapter;
        this.client = new AuditClientBase(context, (byte)0);
    }

    @Override
    public final PendingResultHandle startFeedback(FeedbackOptionsHolder options) {
        AuditClientBase auditClientBase = this.client;
        FeedbackOptions feedbackOptions = options.options;
        // Returns only after TaskWaiter.await returns, so the handle given back is already
        // settled.
        TaskWaiter.await(FeedbackApis.startFeedbackTask(auditClientBase.apiClient, feedbackOptions));
        return this.adapter.wrapPendingResult(Preconditions.immediateResult(SUCCESS_STATUS));
    }

    @Override
    public final PendingResultHandle startFeedbackAsync(FeedbackOptionsHolder options) {
        AuditClientBase auditClientBase = this.client;
        FeedbackOptions feedbackOptions = options.options;
        // Waits the same way as startFeedback; only the task factory differs.
        TaskWaiter.await(FeedbackApis.startFeedbackAsyncTask(auditClientBase.apiClient, feedbackOptions));
        return this.adapter.wrapPendingResult(Preconditions.immediateResult(SUCCESS_STATUS));
    }
}
