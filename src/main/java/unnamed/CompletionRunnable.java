package unnamed;

/** Runs once the icon future is done: when the future was cancelled, the load behind it stops too. */
public final class CompletionRunnable implements Runnable {
  private final lbl iconFuture;
  private final QueryHandle load;

  public CompletionRunnable(lbl iconFuture, QueryHandle load) {
    this.iconFuture = iconFuture;
    this.load = load;
  }

  @Override
  public final void run() {
    if (iconFuture.isCancelled()) {
      load.cancel(true);
    }
  }
}
