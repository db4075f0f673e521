package unnamed;

/**
 * Gives the configurations of a successful snapshot or registration result, mapped by package
 * name; a failed status fails the load.
 */
final class GetSnapshotTransform implements ResultFunction {
  static final GetSnapshotTransform INSTANCE = new GetSnapshotTransform();

  @Override
  public final LoaderTask apply(Object result) {
    ConfigurationsProvider snapshot = (ConfigurationsProvider) result;
    if (!snapshot.getStatusResult().isSuccess()) {
      throw new IllegalStateException(String.valueOf(snapshot.getStatusResult()));
    }
    return LoaderTask.of(
        Futures.immediateFuture(new ConfigurationMapWrapper(snapshot.getConfigurations())));
  }
}
