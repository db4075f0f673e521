// Stand-in for the RPC client runtime: an interceptor that adds fixed headers to each call.
package unnamed;

/** Makes interceptors that add headers to every call. */
public final class nil {
  private nil() {}

  /** An interceptor adding every entry of extraHeaders to each call's headers. */
  public static mvk a(final mwy extraHeaders) {
    return new mvk() {
      @Override
      public mvi.Call a(mvi.Method method, mvi.Options options, mvi next) {
        return new mvi.ForwardingCall(next.a(method, options)) {
          @Override
          public void start(mvi.Listener listener, mwy headers) {
            headers.a(extraHeaders);
            delegate.start(listener, headers);
          }
        };
      }
    };
  }
}
