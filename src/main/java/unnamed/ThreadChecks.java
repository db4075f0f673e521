package unnamed;

/** Checks of the thread that code runs on. */
public final class ThreadChecks {
  private ThreadChecks() {}

  /** Throws unless called on the main (UI) thread. */
  public static void ensureMainThread() {
    CoreUtils.checkOnMainThread();
  }
}
