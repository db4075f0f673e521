package unnamed;

import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

/**
 * Waits on futures one after another, in list order, and completes with the value of the first
 * one whose value matches the predicate, or as the first one that fails or is cancelled. When
 * none matches it completes with null.
 */
final class SequentialFetcher {
  private final List futures;
  private final kpr predicate;
  final Executor executor;
  /** The index of the future being waited on; -1 before {@link #start}. */
  int currentIndex = -1;
  private final lbl result = new lbl();

  SequentialFetcher(List futures, kpr predicate, Executor executor) {
    this.futures = futures;
    this.predicate = predicate;
    this.executor = executor;
  }

  /** Starts waiting on the first future. */
  lax start() {
    next();
    return result;
  }

  private void next() {
    currentIndex++;
    if (result.isDone()) {
      return;
    }
    if (currentIndex >= futures.size()) {
      result.b(null);
      return;
    }
    final lax future = (lax) futures.get(currentIndex);
    future.a(() -> onDone(future), executor);
  }

  private void onDone(lax future) {
    if (future.isCancelled()) {
      result.cancel(false);
      return;
    }
    Object value;
    try {
      value = kyl.a((Future) future);
    } catch (Exception e) {
      result.a(e instanceof ExecutionException && e.getCause() != null ? e.getCause() : e);
      return;
    }
    if (predicate.a(value)) {
      result.b(value);
    } else {
      next();
    }
  }

  /** Once the result is cancelled, cancels the futures not waited on yet. */
  void cancelRemaining() {
    if (!result.isCancelled()) {
      return;
    }
    for (int i = Math.max(currentIndex, 0); i < futures.size(); i++) {
      ((Future) futures.get(i)).cancel(true);
    }
  }
}
