package unnamed;

/** The time source used where no other is bound: the device's wall clock. */
public final class DefaultTimeSource implements TimeSource {
  public static final DefaultTimeSource INSTANCE = new DefaultTimeSource();

  private DefaultTimeSource() {}

  /** The current wall-clock time in milliseconds. */
  @Override
  public Object get() {
    return System.currentTimeMillis();
  }

  /** Nothing registers on the default time source, so there is no one to tell. */
  @Override
  public void notifyChange(ListenableFuture future, Object key) {
  }
}
