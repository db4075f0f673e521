package unnamed;

/** Makes the timestamped synclet from the activity card dependencies and flag 51. */
public final class TimestampedSyncletFactory implements Provider2 {
  private final ActivityCardFactory activityCardFactory;
  private final DataStoreBooleanProvider51 enabledProvider;

  public TimestampedSyncletFactory(
      ActivityCardFactory activityCardFactory,
      DataStoreBooleanProvider51 enabledProvider) {
    this.activityCardFactory = activityCardFactory;
    this.enabledProvider = enabledProvider;
  }

  @Override
  public Object get() {
    return new TimestampedSynclet((ActivityCardDependencies) activityCardFactory.get(),
        (Boolean) enabledProvider.get());
  }
}
