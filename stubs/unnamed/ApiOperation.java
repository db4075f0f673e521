// Stand-in for Play services' queued API call: a call, the client it is made for and the manager generation it was queued in.
package unnamed;

/** One API call waiting on the client manager's handler. */
public final class ApiOperation {
  private final AuditRequestCall call;
  public final int sequenceNumber;
  private final AuditClientBase client;

  public ApiOperation(AuditRequestCall call, int sequenceNumber, AuditClientBase client) {
    this.call = call;
    this.sequenceNumber = sequenceNumber;
    this.client = client;
  }

  /** Makes the call for its client. */
  public void run() {
    call.run(client);
  }
}
