// Stand-in for the image loader's executor factory: fixed pools of named threads.
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

/** Makes the pools the image loader's clients run their work on. */
public final class ThreadPoolFactory {
  private ThreadPoolFactory() {}

  /**
   * A pool of {@code threads} threads named "{@code name}-1", "{@code name}-2" and so on; a task
   * that throws is handed to {@code policy}, and the pool starts a new thread in its place.
   */
  public static ExecutorService create(int threads, String name, ErrorPolicy policy) {
    AtomicInteger count = new AtomicInteger();
    return Executors.newFixedThreadPool(
        threads,
        task ->
            new Thread(
                () -> {
                  try {
                    task.run();
                  } catch (Throwable t) {
                    policy.handle(t);
                  }
                },
                name + "-" + count.incrementAndGet()));
  }
}
