package unnamed;

/** The start-up task of the first run. */
public final class FirstRunTask {
  public FirstRunTask(Object firstRunInput) {
  }
}
