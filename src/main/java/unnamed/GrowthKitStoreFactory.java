package unnamed;

/** Makes the growth kit's store. */
public final class GrowthKitStoreFactory {
  public GrowthKitStoreFactory(AppContextFactory contextFactory) {
  }
}
