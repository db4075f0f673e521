// Stand-in for the RPC client runtime: runs a unary call as a future.
package unnamed;

/** Starts unary calls and hands their outcome to a future. */
public final class nit {
  private nit() {}

  /**
   * Sends request on call and returns a future of the response. A call that ends with a status
   * other than OK fails the future with a {@link myc} carrying that status and the trailers;
   * cancelling the future cancels the call.
   */
  public static lax a(final mvi.Call call, Object request) {
    final lbl future = new lbl() {
      @Override
      public boolean cancel(boolean mayInterruptIfRunning) {
        boolean cancelled = super.cancel(mayInterruptIfRunning);
        if (cancelled) {
          call.cancel("future was cancelled", null);
        }
        return cancelled;
      }
    };
    call.start(new mvi.Listener() {
      private Object response;

      @Override
      public void onMessage(Object message) {
        response = message;
      }

      @Override
      public void onClose(myc.Status status, mwy trailers) {
        if (!status.isOk()) {
          future.a((Throwable) new myc(status, trailers));
        } else if (response == null) {
          future.a((Throwable) new myc(new myc.Status(myc.Code.INTERNAL, "No value received for unary call", null), trailers));
        } else {
          future.b(response);
        }
      }
    }, new mwy());
    try {
      call.sendMessage(request);
      call.halfClose();
    } catch (RuntimeException e) {
      call.cancel("thrown by caller", e);
      throw e;
    }
    return future;
  }
}
