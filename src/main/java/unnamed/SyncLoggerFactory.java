package unnamed;

/** Makes the logger of the syncs, which joins the sync listeners. */
public final class SyncLoggerFactory implements Provider2 {
  public static final SyncLoggerFactory INSTANCE = new SyncLoggerFactory();

  private SyncLoggerFactory() {
  }

  @Override
  public Object get() {
    return new SyncLogger();
  }
}
