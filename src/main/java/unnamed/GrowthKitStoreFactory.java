package unnamed;

/** The growth kit store factory. */
public final class GrowthKitStoreFactory {
  private final AppContextFactory contextFactory;

  public GrowthKitStoreFactory(AppContextFactory contextFactory) {
    this.contextFactory = contextFactory;
  }
}
