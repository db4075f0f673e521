// Stand-in for Play services' audit service: no audit service is reachable here, so the records are written to the log.
package unnamed;

import android.util.Log;
import com.google.android.gms.audit.LogAuditRecordsRequest;
import com.google.android.gms.common.api.Status;

/** Logs an audit records request and answers with its status. */
public final class AuditRequestAdapter {
  private static final String TAG = "AuditApi";
  private final LogAuditRecordsRequest request;

  public AuditRequestAdapter(LogAuditRecordsRequest request) {
    this.request = request;
  }

  /** Writes each record to the log; the status is success (0). */
  public Status execute(AuditClientBase client) {
    for (byte[] record : request.records) {
      Log.i(TAG, "No audit service; record kept in the log: component=" + request.componentId
          + ", writeMode=" + request.writeMode + ", bytes=" + record.length);
    }
    return new Status(0);
  }
}
