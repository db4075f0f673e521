// Stand-in for Play services' audit API client.
package unnamed;

import android.content.Context;

/** The client of the audit API, whose calls {@link AuditLogClient} makes. */
public final class AuditClient extends AuditClientBase {
  public AuditClient(Context context) {
    super(context, (byte) 0);
  }
}
