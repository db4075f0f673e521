/*
 * Logs the completion event for a failed request, then returns the error through kyl.a. It fills
 * in error details on the same ReportExtra and ReportRecord that RpcCaller logged at the start, so
 * the record is logged a second time with those details.
 */
package unnamed;

final class RpcErrorHandler2 implements kzp {
  private final RpcCaller caller;
  private final ReportExtra status;
  private final int eventId;
  private final ReportRecord event;

  RpcErrorHandler2(RpcCaller caller,
      ReportExtra status,
      int eventId,
      ReportRecord event) {
    this.caller = caller;
    this.status = status;
    this.eventId = eventId;
    this.event = event;
  }

  @Override
  public final lax a(Object o) {
    RpcCaller caller = this.caller;
    ReportExtra status = this.status;
    int eventId = this.eventId;
    ReportRecord event = this.event;
    Throwable error = (Throwable) o;

    // A myc error sets errorMessage to "StatusRuntimeException" and takes statusCode from its
    // nested a.l.r field. Any other error keeps a non-empty getMessage() as errorMessage and then
    // appends the error's own string to it.
    if (error instanceof myc) {
      status.errorMessage = "StatusRuntimeException";
      status.statusCode = ((myc) error).a.l.r;
    } else {
      if ((error.getMessage() != null) && !error.getMessage().isEmpty()) {
        status.errorMessage = error.getMessage();
      }

      String message = String.valueOf(status.errorMessage);
      String errorText = String.valueOf(error);
      // Capacity is the two lengths plus 13: 12 characters for "(toString():" and 1 for ")". If
      // errorMessage is still null here, String.valueOf turns it into "null", so the text starts
      // with "null(toString():".
      status.errorMessage = new StringBuilder(message.length() + 13 + errorText.length())
          .append(message)
          .append("(toString():")
          .append(errorText)
          .append(")")
          .toString();
    }

    caller.eventLogger.logEvent(eventId, event);

    return kyl.a(error);
  }
}
