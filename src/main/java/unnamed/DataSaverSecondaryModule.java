package unnamed;

/** The second Data Saver module of the set-up. */
public final class DataSaverSecondaryModule {
  private DataSaverSecondaryModule() {}

  public static void provide() {
  }
}
