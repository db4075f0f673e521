// Stand-in for the RPC client runtime: an interceptor that keeps a call's headers and trailers.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** Stores the headers and trailers each call receives in the given references. */
public final class niy implements mvk {
  private final AtomicReference headers;
  private final AtomicReference trailers;

  public niy(AtomicReference headers, AtomicReference trailers) {
    this.headers = headers;
    this.trailers = trailers;
  }

  @Override
  public mvi.Call a(mvi.Method method, mvi.Options options, mvi next) {
    return new mvi.ForwardingCall(next.a(method, options)) {
      @Override
      public void start(mvi.Listener listener, mwy requestHeaders) {
        headers.set(null);
        trailers.set(null);
        delegate.start(new mvi.ForwardingListener(listener) {
          @Override
          public void onHeaders(mwy received) {
            headers.set(received);
            super.onHeaders(received);
          }

          @Override
          public void onClose(myc.Status status, mwy received) {
            trailers.set(received);
            super.onClose(status, received);
          }
        }, requestHeaders);
      }
    };
  }
}
