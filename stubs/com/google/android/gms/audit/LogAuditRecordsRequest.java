// Stand-in for Play services' LogAuditRecordsRequest: audit records to log for one component.
package com.google.android.gms.audit;

/** Serialized audit records for a component, and how they are written (1 append, 2 overwrite). */
public final class LogAuditRecordsRequest {
  public final int writeMode;
  public final int componentId;
  /** The account the records are logged for, or null for the device's. */
  public final String accountName;
  public final byte[][] records;

  public LogAuditRecordsRequest(int writeMode, int componentId, String accountName,
      byte[][] records) {
    this.writeMode = writeMode;
    this.componentId = componentId;
    this.accountName = accountName;
    this.records = records;
  }
}
