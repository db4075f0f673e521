package unnamed;

/** Runs keyed jobs. */
public final class KeyJobRunner {
  public KeyJobRunner(Object scheduler, Object keyJobConfig) {
  }
}
