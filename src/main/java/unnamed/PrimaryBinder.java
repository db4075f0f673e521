package unnamed;

/** The first binder of the handler. */
public final class PrimaryBinder {
  public PrimaryBinder(AppContextFactory environment) {
  }
}
