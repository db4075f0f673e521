/*
 * Each get call builds a new scheduled thread pool with a fixed thread count. Its threads come
 * from a NamedThreadFactory at the given priority, rejected tasks are logged, and the pool is
 * wrapped so that task failures are reported.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;

final class ScheduledExecutorFactory implements MetricsTimer {
  private final ScheduledExecutorService service = null;
  private final int priority;
  private final int poolSize;

  ScheduledExecutorFactory(int priority, int poolSize) {
    this.priority = priority;
    this.poolSize = poolSize;
  }

  @Override
  public final Object get() {
    int threadPriority = this.priority;
    int threads = this.poolSize;
    ScheduledThreadPoolExecutor executor = new ScheduledThreadPoolExecutor(threads, new NamedThreadFactory(threadPriority), new LoggingRejectedExecutionHandler());
    // The maximum matches the core size. A ScheduledThreadPoolExecutor's queue is unbounded, so
    // the core size alone decides the thread count.
    executor.setMaximumPoolSize(threads);
    ScheduledExecutorService wrapped = new WrappingScheduledExecutor(executor, new BackgroundErrorReporter());
    return wrapped;
  }
}
