package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

/**
 * Handles a finished {@link DataFetch} of a {@link Subscription}: fresh content was stored, so it
 * is loaded under the fetch's request; a failed fetch is reported to the callbacks.
 */
final class FetchSuccessTask implements Runnable {
  private final Subscription subscription;
  private final DataFetch fetch;

  FetchSuccessTask(Subscription subscription, DataFetch fetch) {
    this.subscription = subscription;
    this.fetch = fetch;
  }

  @Override
  public void run() {
    // A fetch that is no longer pending was dropped; its result is not wanted.
    if (!subscription.pendingFetches.remove(fetch)) {
      return;
    }
    try {
      fetch.future.get();
      subscription.startLoad(fetch.request);
    } catch (ExecutionException e) {
      subscription.refreshInFlight = false;
      subscription.state.getCallback().onFailure(e.getCause());
    } catch (CancellationException e) {
      // A cancelled fetch brings nothing new to load.
    } catch (InterruptedException e) {
      // Not reached: the fetch is done when this runs.
      Thread.currentThread().interrupt();
    }
  }
}
