package unnamed;

import java.util.concurrent.ExecutionException;

/**
 * Releases the result of a finished call when the load that holds it is closed; a result still
 * pending, failed or canceled has nothing to release.
 */
final class ResultCloser implements Runnable {
  private final SettableFuture future;

  ResultCloser(SettableFuture future) {
    this.future = future;
  }

  @Override
  public void run() {
    if (!future.isDone() || future.isCancelled()) {
      return;
    }
    try {
      AppUtils2.closeQuietly(future.get());
    } catch (ExecutionException | InterruptedException e) {
      // A failed call gave no result to release.
    }
  }
}
