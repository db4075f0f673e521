// Stand-in for Play services' audit API call: carries out a request and completes its task with the status.
package unnamed;

/** Makes an audit request and hands its status, or its failure, to the task source. */
public final class AuditRequestCall {
  private final AuditRequestAdapter request;
  private final ResultTaskSource source;

  public AuditRequestCall(AuditRequestAdapter request, ResultTaskSource source) {
    this.request = request;
    this.source = source;
  }

  public void run(AuditClientBase client) {
    try {
      source.setResult(request.execute(client));
    } catch (RuntimeException e) {
      source.setException(e);
    }
  }
}
