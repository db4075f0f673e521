package unnamed;

/** The flag config reference. */
public final class FlagConfigReference {
  private final nmh configStoreProvider;

  public FlagConfigReference(nmh configStoreProvider) {
    this.configStoreProvider = configStoreProvider;
  }
}
