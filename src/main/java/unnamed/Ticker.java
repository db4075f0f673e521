package unnamed;

/** A source of elapsed time in nanoseconds, for measuring durations; not wall-clock time. */
public final class Ticker {
  public static final Ticker INSTANCE = new Ticker();

  private Ticker() {}

  /** Nanoseconds since a fixed but arbitrary origin. */
  public final long read() {
    return System.nanoTime();
  }
}
