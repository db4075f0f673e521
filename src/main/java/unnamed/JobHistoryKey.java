package unnamed;

/** The key of the job history task among the migration tasks. */
public final class JobHistoryKey {
  private JobHistoryKey() {
  }
}
