package unnamed;

/**
 * Actions to perform for a {@link SubscriptionController}.
 *
 */
public abstract class SubscriptionRequester {

  /**
   * Abstract, package-private constructor.
   */
  SubscriptionRequester() {}

  /**
   * Associates {@link DataCallbacks} with a {@code DataSpec} in order to get data updates for it.
   *
   * @param dataSource the {@link DataSpec} to monitor changes for
   * @param dispatcher the {@link Policy} for the subscription
   * @param callbacks the {@link DataCallbacks} to notify
   */
  public abstract void subscribe(
      DataSpec dataSource, Policy dispatcher, DataCallbacks callbacks);

  /**
   * Subscribes without a policy.
   *
   * @param dataSource the {@link DataSpec} to monitor changes for
   * @param callbacks the {@link DataCallbacks} to notify
   */
  @Deprecated
  public abstract void subscribeLegacy(DataSpec dataSource, DataCallbacks callbacks);
}
