// Stand-in for the futures library: the executor that runs each task at once on the caller's thread.
package unnamed;

/** The same-thread executor under another name. */
public final class SameThreadExecutor {
  /** Runs each task at once, on the thread that hands it over. */
  public static final kzx INSTANCE = kzx.INSTANCE;

  private SameThreadExecutor() {}
}
