package unnamed;

import java.util.ArrayDeque;
import java.util.Queue;
import java.util.concurrent.Executor;

/**
 * Runs the subscription callbacks of a host on the main thread while the host is started. A
 * callback handed over while the host is stopped waits, and runs in order once it starts again.
 */
public final class HostDependencies implements Executor {
  private final Queue<Runnable> pending = new ArrayDeque<>();
  private boolean started;

  @Override
  public void execute(Runnable command) {
    if (command == null) {
      throw new NullPointerException();
    }
    if (started) {
      command.run();
    } else {
      pending.add(command);
    }
  }

  /** Runs the waiting callbacks, then runs each new one at once. */
  public void start() {
    started = true;
    // A callback may stop the host again; the rest then wait for the next start.
    while (started && !pending.isEmpty()) {
      pending.poll().run();
    }
  }

  /** Holds new callbacks until the next {@link #start()}. */
  public void stop() {
    started = false;
  }

  /** The callbacks waiting for the host to start. */
  public Queue<Runnable> getPending() {
    return pending;
  }
}
