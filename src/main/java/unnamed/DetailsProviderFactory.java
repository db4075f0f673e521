package unnamed;

/** Makes the provider of the promotion details from their controller and store. */
public final class DetailsProviderFactory implements Provider2 {
  private final DetailsControllerFactory controllerFactory;
  private final DetailsStoreFactory storeFactory;

  public DetailsProviderFactory(DetailsControllerFactory controllerFactory,
      DetailsStoreFactory storeFactory) {
    this.controllerFactory = controllerFactory;
    this.storeFactory = storeFactory;
  }

  @Override
  public Object get() {
    return new DetailsProvider(controllerFactory, storeFactory);
  }
}
