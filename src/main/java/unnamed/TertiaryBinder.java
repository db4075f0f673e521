package unnamed;

/** The third of the binders the handler is made with. */
public final class TertiaryBinder {
  public TertiaryBinder(AppContextFactory appContextProvider) {
  }
}
