package unnamed;

/** Makes the defaults of sync. */
public final class SyncDefaultsFactory implements Provider2 {
  public static final SyncDefaultsFactory INSTANCE = new SyncDefaultsFactory();

  private SyncDefaultsFactory() {
  }

  @Override
  public Object get() {
    return new SyncDefaults();
  }
}
