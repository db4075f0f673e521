package unnamed;

/** The growth kit store. */
public final class GrowthKitStore {
  private final GrowthKitStoreFactory growthKitStoreFactory;

  public GrowthKitStore(GrowthKitStoreFactory growthKitStoreFactory) {
    this.growthKitStoreFactory = growthKitStoreFactory;
  }
}
