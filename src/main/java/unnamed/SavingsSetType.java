package unnamed;

/** The summary savings entry among the settings entries. */
public enum SavingsSetType {
  SUMMARY_SAVINGS
}
