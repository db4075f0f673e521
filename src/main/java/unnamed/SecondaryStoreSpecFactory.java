package unnamed;

/** The spec of the secondary key-value store. */
public final class SecondaryStoreSpecFactory {
  public static final SecondaryStoreSpecFactory INSTANCE = new SecondaryStoreSpecFactory();

  private SecondaryStoreSpecFactory() {
  }
}
