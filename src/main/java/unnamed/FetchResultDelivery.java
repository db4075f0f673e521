package unnamed;

/**
 * Delivery of {@link DataFetch} objects to the {@link Subscription}.
 *
 */
public final class FetchResultDelivery implements Runnable {

  /** Subscription receiving the delivery. */
  private final Subscription subscription;
  /** Result being delivered. */
  private final DataFetch result;

  public FetchResultDelivery(Subscription subscription, DataFetch result) {
    this.subscription = subscription;
    this.result = result;
  }

  @Override
  public void run() {
    Subscription sub = subscription;
    DataFetch fetch = result;
    // The fetch is not handled here; a FetchSuccessTask is handed to the subscription's callback
    // executor.
    sub.callbackExecutor.execute(
        new FetchSuccessTask(
            sub,
            fetch));
  }
}
