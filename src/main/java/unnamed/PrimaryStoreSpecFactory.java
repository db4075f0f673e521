package unnamed;

/** The spec of the primary key-value store. */
public final class PrimaryStoreSpecFactory {
  public static final PrimaryStoreSpecFactory INSTANCE = new PrimaryStoreSpecFactory();

  private PrimaryStoreSpecFactory() {
  }
}
