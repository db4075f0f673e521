package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Names threads "<prefix>-N", where N counts up from 1 per factory. The atomic counter gives
 * concurrently created threads distinct numbers.
 */
final class NamedThreadFactory implements ThreadFactory {
  private final AtomicInteger threadCount = new AtomicInteger(1);
  public final int priority;
  private final String prefix;

  NamedThreadFactory(int priority) {
    this("Primes", priority);
  }

  NamedThreadFactory(String prefix, int priority) {
    this.priority = priority;
    this.prefix = prefix;
  }

  @Override
  public final Thread newThread(Runnable runnable) {
    Runnable wrapper = new PriorityRunnable(this, runnable);
    String prefix = this.prefix;
    int i = threadCount.getAndIncrement();
    Thread thread = new Thread(wrapper, new StringBuilder(String.valueOf(prefix).length() + 12).append(prefix).append("-").append(i).toString());
    // Threads inherit daemon status from their creator; forcing false makes every pool thread
    // non-daemon.
    if (thread.isDaemon()) {
      thread.setDaemon(false);
    }
    return thread;
  }
}
