package unnamed;

/** One balance that a balance SMS reports: its plan, its amounts in bytes and when it expires. */
public final class DataBalance {
  public String planName;
  public long remaining;
  public long starting;
  public long used;
  public double usedPercentage;
  public long expiryMillis;
}
