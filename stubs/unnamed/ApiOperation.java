// Stand-in for Play services' queued API call: a call and the client it is made for.
package unnamed;

/** One API call waiting on the client manager's handler. */
public final class ApiOperation {
  private final AuditRequestCall call;
  private final AuditClientBase client;

  /** The manager's generation number is not kept: this manager never restarts its calls. */
  public ApiOperation(AuditRequestCall call, int sequenceNumber, AuditClientBase client) {
    this.call = call;
    this.client = client;
  }

  /** Makes the call for its client. */
  public void run() {
    call.run(client);
  }
}
