package unnamed;

/** The primary binder. */
public final class PrimaryBinder {
  private final AppContextFactory contextFactory;

  public PrimaryBinder(AppContextFactory contextFactory) {
    this.contextFactory = contextFactory;
  }
}
