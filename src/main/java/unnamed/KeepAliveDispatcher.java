package unnamed;

/** The keep alive dispatcher. */
public final class KeepAliveDispatcher {
  private final nmh dispatcherProvider;

  public KeepAliveDispatcher(nmh dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }
}
