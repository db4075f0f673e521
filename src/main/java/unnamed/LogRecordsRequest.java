package unnamed;

import com.google.android.gms.audit.LogAuditRecordsRequest;

/**
 * Request to log a batch of audit records.
 *
 * @see AuditLogClient
 */
public final class LogRecordsRequest {
    public final LogAuditRecordsRequest request;

    private LogRecordsRequest(LogAuditRecordsRequest request) {
        this.request = request;
    }

    /**
     * The marker byte is ignored, and the request is kept exactly as given.
     */
    public LogRecordsRequest(LogAuditRecordsRequest request, byte marker) {
        this(request);
    }
}
