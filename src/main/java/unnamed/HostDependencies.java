package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayDeque;
import java.util.Queue;
import java.util.concurrent.Executor;

/**
 * Runs the subscription callbacks of a host on the main thread while the host is started. A
 * callback handed over while the host is stopped waits, and runs in order once it starts again.
 */
public final class HostDependencies implements Executor {
  private final Queue<Runnable> pending = new ArrayDeque<>();
  private final Handler mainHandler = new Handler(Looper.getMainLooper());
  private boolean started;

  /** A callback handed over on another thread (a load that ended there) is posted to the main one. */
  @Override
  public void execute(Runnable command) {
    if (command == null) {
      throw new NullPointerException();
    }
    if (Looper.myLooper() != Looper.getMainLooper()) {
      mainHandler.post(() -> execute(command));
      return;
    }
    if (started && pending.isEmpty()) {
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
