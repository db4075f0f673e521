// Stand-in for Play services' GoogleApi: an API client bound to a context, whose calls run on the shared client manager's handler.
package unnamed;

import android.content.Context;

/** A client of one Play services API. */
public class AuditClientBase {
  /** The process's client manager, which runs the calls made through this client. */
  public final AuditClientDelegate delegate;
  /** What the API's calls are given as their client: this client. */
  public final Object apiClient;

  public AuditClientBase(Context context, byte marker) {
    this.delegate = AuditClientDelegate.getInstance();
    this.apiClient = this;
  }
}
