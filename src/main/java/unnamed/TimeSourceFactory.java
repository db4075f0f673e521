package unnamed;

/** Provides the wall-clock time, in milliseconds since the epoch, at each request. */
public final class TimeSourceFactory implements Provider2 {
  @Override
  public Object get() {
    return System.currentTimeMillis();
  }
}
