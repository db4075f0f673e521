// Stand-in for the RPC client runtime: a call that has already failed.
package unnamed;

/** A call that ends with its status as soon as it is started; nothing is sent. */
public final class FailingCallStream extends mvi.Call {
  private final myc.Status status;

  public FailingCallStream(myc.Status status) {
    if (status.isOk()) {
      throw new IllegalArgumentException("error status expected");
    }
    this.status = status;
  }

  @Override
  public void start(mvi.Listener listener, mwy headers) {
    listener.onClose(status, new mwy());
  }

  @Override
  public void sendMessage(Object message) {
    // The call has failed; the request goes nowhere.
  }

  @Override
  public void halfClose() {
    // Nothing was sent, so there is nothing to close.
  }

  @Override
  public void cancel(String message, Throwable cause) {
    // Already ended.
  }
}
