package unnamed;

/** One data balance of a plan, as read from the carrier: what is left, and until when. */
public final class BalanceEntry {
  /** The remaining balance in bytes. */
  public long balance;
  /** When the balance was received. */
  public long timestampMillis;
  /** When the balance expires; Long.MAX_VALUE when it does not. */
  public long expiryMillis;
  /** The plan's name, or null when the carrier gave none. */
  public String planName;
  public BalanceSource source;

  public BalanceEntry() {}

  public final void setSource(BalanceSource source) {
    this.source = source;
  }
}
