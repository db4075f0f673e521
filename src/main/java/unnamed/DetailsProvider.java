package unnamed;

/** The promotion details, from their controller and their store. */
public final class DetailsProvider implements Synclet {
  public DetailsProvider(DetailsControllerFactory controllerFactory,
      DetailsStoreFactory storeFactory) {
  }

  @Override
  public lax sync() {
    return kyl.b((Object) null);
  }
}
