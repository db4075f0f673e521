package unnamed;

import android.os.SystemClock;

/** One open section of the current thread's trace; closed through {@link Trace}. */
public final class TraceSection implements AutoCloseable {
  public final String name;
  final TraceSection parent;
  private final long startMillis;
  private boolean ended;
  private long endMillis;
  private int pendingWork;
  private long asyncEndMillis;

  TraceSection(String name, TraceSection parent) {
    this.name = name;
    this.parent = parent;
    this.startMillis = SystemClock.elapsedRealtime();
  }

  /** True once the section has been ended. */
  public boolean isEnded() {
    return ended;
  }

  /**
   * Milliseconds from begin to end, or to now while the section or work it wraps is still
   * running.
   */
  public synchronized long getDurationMillis() {
    if (!isEnded() || pendingWork > 0) {
      return SystemClock.elapsedRealtime() - startMillis;
    }
    return Math.max(endMillis, asyncEndMillis) - startMillis;
  }

  /** Ends this section through {@link Trace}; it must be the current one. */
  @Override
  public void close() {
    if (!isEnded()) {
      Trace.endSection(this);
    }
  }

  /**
   * Counts the future's work as part of this section: the section's duration runs until the
   * future is done, even when the section is closed first.
   */
  public ListenableFuture wrap(ListenableFuture future) {
    synchronized (this) {
      pendingWork++;
    }
    future.addListener(
        () -> {
          synchronized (this) {
            pendingWork--;
            asyncEndMillis = SystemClock.elapsedRealtime();
          }
        },
        Runnable::run);
    return future;
  }

  /** Same as {@link #wrap}, returning the future as the type it was given. */
  public <F extends ListenableFuture> F attach(F future) {
    wrap(future);
    return future;
  }

  void end() {
    ended = true;
    endMillis = SystemClock.elapsedRealtime();
  }

  @Override
  public String toString() {
    return parent == null ? name : parent + " > " + name;
  }
}
