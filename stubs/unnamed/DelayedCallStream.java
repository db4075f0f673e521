// Stand-in for the RPC client runtime: a call handed out before its real call exists.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps what is done to it until {@link #setStream} gives the real call, then replays it there in
 * order and passes everything after straight on.
 */
public final class DelayedCallStream extends mvi.Call {
  private final List<Runnable> pending = new ArrayList<>();
  private mvi.Call real;

  /** Sets the real call once; what was kept so far runs on it now. */
  public void setStream(mvi.Call stream) {
    List<Runnable> toRun;
    synchronized (this) {
      if (real != null) {
        throw new IllegalStateException("stream already set");
      }
      real = stream;
      toRun = new ArrayList<>(pending);
      pending.clear();
    }
    for (Runnable step : toRun) {
      step.run();
    }
  }

  private void runOrKeep(Runnable step) {
    synchronized (this) {
      if (real == null) {
        pending.add(step);
        return;
      }
    }
    step.run();
  }

  @Override
  public void start(final mvi.Listener listener, final mwy headers) {
    runOrKeep(() -> real.start(listener, headers));
  }

  @Override
  public void sendMessage(final Object message) {
    runOrKeep(() -> real.sendMessage(message));
  }

  @Override
  public void halfClose() {
    runOrKeep(() -> real.halfClose());
  }

  @Override
  public void cancel(final String message, final Throwable cause) {
    runOrKeep(() -> real.cancel(message, cause));
  }
}
