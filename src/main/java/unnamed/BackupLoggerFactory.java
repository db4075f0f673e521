package unnamed;

/** Makes the {@link BackupLogger}. */
public final class BackupLoggerFactory implements Provider2 {
  public static final BackupLoggerFactory INSTANCE = new BackupLoggerFactory();

  private BackupLoggerFactory() {}

  @Override
  public Object get() {
    return new BackupLogger();
  }
}
