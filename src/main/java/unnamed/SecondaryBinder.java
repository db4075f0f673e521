package unnamed;

/** The second of the binders the handler is made with. */
public final class SecondaryBinder {
  public SecondaryBinder(AppContextFactory appContextProvider) {
  }
}
