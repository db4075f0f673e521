package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.logging.Level;

/**
 * Watches background work that no screen waits for, such as a reload of a data source: nothing
 * hears its result, so a failure is logged, on the given executor, once the work has ended.
 */
public final class FutureRegistrar {
  private static final ktq logger = ktq.a("unnamed/FutureRegistrar");

  public void register(FutureHandle handle, Executor executor) {
    ListenableFuture future = handle.future;
    future.addListener(
        () -> {
          try {
            future.get();
          } catch (ExecutionException e) {
            logger.a(Level.WARNING).a(e.getCause()).a("Background work failed");
          } catch (CancellationException e) {
            // A cancelled piece of work has no failure to report.
          } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
          }
        },
        executor);
  }
}
