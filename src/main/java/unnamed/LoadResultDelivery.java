package unnamed;

/**
 * Delivery of {@link DataLoad} objects to the {@link Subscription}.
 *
 */
public final class LoadResultDelivery implements Runnable {

  /** Subscription receiving the delivery. */
  private final Subscription subscription;
  /** Result being delivered. */
  private final DataLoad loadResult;

  public LoadResultDelivery(Subscription subscription, DataLoad loadResult) {
    this.subscription = subscription;
    this.loadResult = loadResult;
  }

  @Override
  public void run() {
    Subscription sub = subscription;
    DataLoad result = loadResult;
    // The load is only handed on here, as a LoadResultHandler, and is processed when the callback
    // executor runs it.
    sub.callbackExecutor.execute(
        new LoadResultHandler(
            sub,
            result));
  }
}
