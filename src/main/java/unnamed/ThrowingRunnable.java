package unnamed;

/**
 * Runnable that rethrows the given throwable when run.
 *
 */
public final class ThrowingRunnable implements Runnable {

  /** Thrown exception which we want to re-throw. */
  private final Throwable throwable;

  /** Creates ThrowingRunnable that re-throws the input exception. */
  public ThrowingRunnable(Throwable throwable) {
    this.throwable = throwable;
  }

  @Override
  public void run() {
    Throwable throwable = this.throwable;
    ThrowingRunnable.<RuntimeException>sneakyThrow(throwable);
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> T sneakyThrow(Throwable toRethrow) throws T {
    // The cast is erased at runtime, so checked throwables leave run() unwrapped, and null raises
    // NullPointerException.
    throw (T) toRethrow;
  }
}
