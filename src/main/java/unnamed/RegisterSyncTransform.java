package unnamed;

/**
 * Gives the configurations of a successful registration; a failed status fails the load.
 */
final class RegisterSyncTransform implements ResultFunction {
  static final RegisterSyncTransform INSTANCE = new RegisterSyncTransform();

  @Override
  public final LoaderTask apply(Object result) {
    ConfigurationsProvider snapshot = (ConfigurationsProvider) result;
    if (!snapshot.getStatusResult().isSuccess()) {
      throw new IllegalStateException(String.valueOf(snapshot.getStatusResult()));
    }
    return LoaderTask.of(Futures.immediateFuture(snapshot.getConfigurations()));
  }
}
