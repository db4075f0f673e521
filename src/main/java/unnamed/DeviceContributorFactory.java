package unnamed;

/** Makes the contributor of the device's part. */
public final class DeviceContributorFactory implements Provider2 {
  private final AppContextFactory contextFactory;

  public DeviceContributorFactory(AppContextFactory contextFactory) {
    this.contextFactory = contextFactory;
  }

  @Override
  public Object get() {
    return new DeviceContributor(contextFactory.get());
  }
}
