package unnamed;

/** What a listener did with an event. */
public final class kob {
  /** The event was handled; it goes no further up. */
  public static final kob a = new kob();

  private kob() {}
}
