// Stand-in for the futures library: executors whose submit methods give listenable futures.
package unnamed;

import java.util.concurrent.ExecutorService;

/** Makes executors give listenable futures (see {@link ListeningExecutorDecorator}). */
public final class ListeningExecutors {
  private ListeningExecutors() {}

  /**
   * The executor service, giving listenable futures. Delayed work waits on the decorator's own
   * timer and then runs on the service, so {@code scheduler} is not needed.
   */
  public static ExecutorProvider decorate(ExecutorService service, ExecutorProvider scheduler) {
    return new ListeningExecutorDecorator(service);
  }
}
