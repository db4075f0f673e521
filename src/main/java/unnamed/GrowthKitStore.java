package unnamed;

/** The growth kit's store. */
public final class GrowthKitStore {
  public GrowthKitStore(GrowthKitStoreFactory storeFactory) {
  }
}
