/*
 * Sets the current thread's priority from the factory, then runs the task. A factory priority of 0
 * leaves the thread's priority unchanged.
 */
package unnamed;

final class PriorityRunnable implements Runnable {
  private final NamedThreadFactory factory;
  private final Runnable task;

  PriorityRunnable(NamedThreadFactory factory, Runnable task) {
    this.factory = factory;
    this.task = task;
  }

  @Override
  public final void run() {
    if (factory.priority != 0) {
      android.os.Process.setThreadPriority(factory.priority);
    }
    task.run();
  }
}
