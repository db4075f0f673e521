package unnamed;

/** Dispatches keep-alive work. */
public final class KeepAliveDispatcher {
  public KeepAliveDispatcher(Provider2 dispatcherProvider) {
  }
}
