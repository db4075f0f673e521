// Stand-in for the futures library: the default executor for follow-up work, run on the caller's thread.
package unnamed;

import java.util.concurrent.Executor;

/** Runs each follow-up task at once, on the thread that completes the work before it. */
public enum DefaultScheduler implements Executor {
  INSTANCE;

  @Override
  public void execute(Runnable command) {
    command.run();
  }
}
