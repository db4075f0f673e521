package unnamed;

/** Makes the tracker. */
public final class TrackerFactory implements Provider2 {
  private final DeviceStateFactory deviceStateFactory;
  private final Provider2 trackerConfigProvider;
  private final Provider2 registryEntriesProvider;
  private final Provider2 loggerProvider;

  public TrackerFactory(
      DeviceStateFactory deviceStateFactory,
      Provider2 trackerConfigProvider,
      Provider2 registryEntriesProvider,
      Provider2 loggerProvider) {
    this.deviceStateFactory = deviceStateFactory;
    this.trackerConfigProvider = trackerConfigProvider;
    this.registryEntriesProvider = registryEntriesProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public Object get() {
    return new Tracker(deviceStateFactory, trackerConfigProvider.get(),
        registryEntriesProvider.get(), loggerProvider.get());
  }
}
