package unnamed;

/** The key of the job info collector among the info collectors. */
public final class JobInfoKey {
  private JobInfoKey() {
  }
}
