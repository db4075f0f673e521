package unnamed;

/**
 * Returns a copy of a {@link FlagsMessage} with the given flag, the current time and a cleared flag
 * set.
 */
public final class TimestampedFlagUpdater implements Transformer, ValueHolder {

  private final boolean enabled;

  @Override
  public final Object heldValue() {
    throw new NoSuchMethodError();
  }

  public TimestampedFlagUpdater(boolean enabled) {
    this.enabled = enabled;
  }

  @Override
  public Object apply(Object in) {
    boolean enabled = this.enabled;
    FlagsMessage f = (FlagsMessage) in;
    // Reads the wall clock on every call, so two applications to the same input can give different
    // timestamps.
    return (FlagsMessage) (lmr) ((lms) ((lms) FlagsMessage.DEFAULT_INSTANCE.a(lt.bA, null)).a(f))
        .n(enabled).i(System.currentTimeMillis()).o(false).h();
  }
}
