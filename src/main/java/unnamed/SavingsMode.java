package unnamed;

/** How the savings card words its message. */
public enum SavingsMode {
  /** The plain message, with no figure. */
  DEFAULT,
  /** Before any savings: the percent Data Saver is expected to save. */
  PRE_SAVINGS_WITH_PERCENTAGE,
  /** After savings: the bytes saved over a period. */
  POST_SAVINGS_WITH_BYTES
}
