package unnamed;

/**
 * Runnable that rethrows the given throwable when run.
 *
 */
public final class RethrowingRunnable implements Runnable {

  /** Thrown exception which we want to re-throw. */
  private final Throwable throwable;

  /** Creates RethrowingRunnable that re-throws the input exception. */
  public RethrowingRunnable(Throwable throwable) {
    this.throwable = throwable;
  }

  @Override
  public void run() {
    Throwable throwable = this.throwable;
    // Checked throwables pass through run() as they are because the generic cast is erased, and
    // null ends in NullPointerException.
    RethrowingRunnable.<RuntimeException>sneakyThrow(throwable);
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> T sneakyThrow(Throwable toRethrow) throws T {
    throw (T) toRethrow;
  }
}
