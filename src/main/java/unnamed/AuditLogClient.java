/*
 * Sends a batch of audit records asynchronously and exposes the outcome as a chained task.
 * logRecords wraps the platform request in an adapter, pairs it with a fresh task source, posts
 * the resulting call to the delegate's handler, and returns a task that converts the eventual
 * Status into a StatusResultImpl.
 */
package unnamed;

import com.google.android.gms.audit.LogAuditRecordsRequest;
import com.google.android.gms.common.api.Status;

/**
 * Client that logs audit records.
 */
public final class AuditLogClient {
    private final AuditClient client;

    private AuditLogClient(AuditClient client) {
        this.client = client;
    }

    public AuditLogClient(AuditClient client, byte marker) {
        this(client);
    }

    /** Sends the given audit records request. */
    public final ChainedTask logRecords(LogRecordsRequest request) {
        AuditClientBase auditClient = this.client;
        LogAuditRecordsRequest logAuditRecordsRequest = request.request;
        AuditRequestAdapter adapter = new AuditRequestAdapter(logAuditRecordsRequest);
        ResultTaskSource source = new ResultTaskSource();
        AuditClientDelegate clientDelegate = auditClient.delegate;
        AuditRequestCall call = new AuditRequestCall(adapter, source);
        // Message code 4 carries the operation along with the sequence number read at send time;
        // the handler runs the call later on its own thread, so this method returns before any
        // result exists.
        clientDelegate.handler.sendMessage(clientDelegate.handler.obtainMessage(4, new ApiOperation(call, clientDelegate.sequenceNumber.get(), auditClient)));
        ResultTask statusTask = source.task;

        Transformer statusTransform = new Transformer() {
            @Override
            public Object apply(Object input) {
                // The input is cast to Status, so the upstream task must yield a Status.
                return new StatusResultImpl((Status) input);
            }
        };
        return new ChainedTask(statusTask, statusTransform);
    }
}
