package unnamed;

/** Makes the store of the promotion details. */
public final class DetailsStoreFactory {
  public DetailsStoreFactory(MiscConfigFactoryProvider impressionCounter) {
  }
}
