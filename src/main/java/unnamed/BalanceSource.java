package unnamed;

/** Where a data balance was read from. */
public enum BalanceSource {
  SMS_SOURCE
}
