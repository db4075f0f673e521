// Stand-in for the futures library: the executor that runs each task at once on the caller's thread.
package unnamed;

/** The executor that runs each task at once, on the thread that hands it over. */
public final class InlineExecutor {
  public static final DirectExecutor INSTANCE = DirectExecutor.INSTANCE;

  private InlineExecutor() {}
}
