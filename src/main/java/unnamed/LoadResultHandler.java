package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/** Handles a completed {@link DataLoad} for a {@link Subscription}. */
public final class LoadResultHandler implements Runnable {

  /** Param Subscription. */
  private final Subscription subscription;
  /** Param DataLoad. */
  private final DataLoad loadResult;

  /** Construct with all params. */
  public LoadResultHandler(Subscription subscription, DataLoad result) {
    this.subscription = subscription;
    this.loadResult = result;
  }

  @Override
  public void run() {
    Subscription subscription = this.subscription;
    DataLoad result = this.loadResult;
    CoreUtils.checkOnMainThread();
    // Runs on the main thread; a result whose request equals the current load's counts as
    // processed twice.
    kpp.b(!result.request.equals(subscription.currentLoad.request),
        "The same LoadTask was processed twice.");
    // Only completed tasks may arrive here.
    kpp.b(result.future.getFuture().isDone());

    // Ignore results that are no longer pending.
    if (!subscription.pendingLoads.remove(result)) {
      return;
    }

    // A cancelled load has already been removed from pending and is dropped.
    if (result.future.getFuture().isCancelled()) {
      return;
    }
    try {
      try {
        // A later request has superseded this one.
        if (result.request.isNewerThan(subscription.currentLoad.request)) {
          Subscription.cancelLoad(result);
          return;
        }
        if (result.future.getFuture().isCancelled()) {
          return;
        }
        LoadedValue loadedValue =
            (LoadedValue) kyl.a((Future) result.future.get(CallerRole.I_AM_THE_FRAMEWORK));

        // The third argument tells the dispatcher whether another attempt is still allowed.
        int action = subscription.state.getDispatcher().decide(
            result.request.getTimestamp(),
            loadedValue,
            !result.request.hasExceededAttempts());
        // decide returns 1-based values: 1 refetches or fails, 2 delivers, 3 delivers and then
        // refetches or fails.
        switch (action - 1) {
          case 0:
            // Once more than five attempts have been made, a failure is delivered instead of
            // another fetch.
            if (result.request.hasExceededAttempts()) {
              subscription.deliverFailure(result, new FailureAction());
              return;
            }
            subscription.startFetch(result.request);
            return;
          case 1:
            subscription.deliverLoad(result);
            return;
          case 2:
            subscription.deliverLoad(result);
            if (result.request.hasExceededAttempts()) {
              subscription.deliverFailure(result, new FailureAction());
              return;
            }
            subscription.startFetch(result.request);
            return;
          default:
            throw new IllegalStateException(String.format("Unrecognized Action enum value %s",
                IntEnumValues.ACTION[--action]));
        }
      } catch (Exception error) {
        // A load failure comes out of kyl.a unchecked, as the ExecutionException it is; it is
        // delivered to the subscription with its underlying cause.
        if (!(error instanceof ExecutionException)) {
          throw error;
        }
        subscription.deliverFailure(result, error.getCause());
      }
    } catch (Throwable error) {
      // Any other error is rethrown on the subscription's executor.
      subscription.mainExecutor.execute(new RethrowingRunnable(error));
    }
  }
}
