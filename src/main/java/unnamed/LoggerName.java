package unnamed;

/** The {@link SyncKey} of a periodic logging job, by its name. */
public final class LoggerName extends SyncKey {
  private LoggerName(String name) {
    super(name);
  }

  public static LoggerName of(String name) {
    return new LoggerName(name);
  }
}
