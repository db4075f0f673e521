package unnamed;

/** The clock the sync manager reads. */
public final class ClockFactory {
  public static final ClockFactory INSTANCE = new ClockFactory();

  private ClockFactory() {}
}
