package unnamed;

/** Logs feedback for an account into its log store. */
public final class FeedbackLogger {
  public FeedbackLogger(Account2 account, LogStore logStore) {
  }
}
