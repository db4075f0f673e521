package unnamed;

/** The promotion details, from their controller and their store. */
public final class DetailsProvider {
  public DetailsProvider(DetailsControllerFactory controllerFactory,
      DetailsStoreFactory storeFactory) {
  }
}
