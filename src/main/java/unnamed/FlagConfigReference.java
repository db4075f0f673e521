package unnamed;

/** A reference to the flag config store. */
public final class FlagConfigReference {
  public FlagConfigReference(nmh configStoreProvider) {
  }
}
