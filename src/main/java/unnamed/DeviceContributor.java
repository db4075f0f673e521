package unnamed;

/** Contributes the device's details. */
public final class DeviceContributor implements Provider2 {
  private final AppContextFactory environment;

  public DeviceContributor(AppContextFactory environment) {
    this.environment = environment;
  }

  @Override
  public Object get() {
    return this;
  }
}
