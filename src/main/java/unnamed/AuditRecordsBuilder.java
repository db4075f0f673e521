/*
 * Collects a write mode, a destination component id and raw record bytes, then validates them and
 * packs them into a platform LogAuditRecordsRequest wrapped as a LogRecordsRequest. build leaves
 * the collected state in place, so a second build after more addRecord calls returns a request
 * holding every record added so far.
 */
package unnamed;

import com.google.android.gms.audit.LogAuditRecordsRequest;

/**
 * Builder for a log audit records request.
 *
 * @see LogRecordsRequest
 */
public final class AuditRecordsBuilder {
    private final RequestParams params = new RequestParams();

    /**
     * Sets the write mode to 2.
     */
    public final AuditRecordsBuilder setOverwriteMode() {
        this.params.writeMode = 2;
        return this;
    }

    /**
     * Sets the identifier of the destination component for these records.
     */
    public final AuditRecordsBuilder setComponentId(int i) {
        this.params.componentId = i;
        return this;
    }

    /**
     * Appends an audit record.
     */
    public final AuditRecordsBuilder addRecord(byte[] bArr) {
        // The array is stored as passed, without a copy.
        this.params.records.add(bArr);
        return this;
    }

    /**
     * Builds the request object.
     */
    public final LogRecordsRequest build() {
        RequestParams params = this.params;
        // Checks run in this order, so a builder with an invalid mode and no records fails with
        // "Invalid WriteMode." first.
        if (params.writeMode != 1 && params.writeMode != 2) {
            throw new IllegalStateException("Invalid WriteMode.");
        }
        if (params.records.isEmpty()) {
            throw new IllegalStateException("Must specify at least one audit record.");
        }
        // Only zero is rejected; negative ids pass.
        if (params.componentId == 0) {
            throw new IllegalStateException("Invalid componentId");
        }
        int writeMode = params.writeMode;
        int componentId = params.componentId;
        byte[][] records = (byte[][]) params.records.toArray(new byte[0][]);
        LogAuditRecordsRequest request = new LogAuditRecordsRequest(writeMode, componentId, null, records);
        return new LogRecordsRequest(request, (byte) 0);
    }

    public AuditRecordsBuilder() {
    }

    public AuditRecordsBuilder(byte marker) {
        this();
    }
}
