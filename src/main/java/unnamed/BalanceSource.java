package unnamed;

/** Where a data balance was read from. */
public enum BalanceSource {
  /** A balance SMS from the carrier. */
  SMS_SOURCE
}
