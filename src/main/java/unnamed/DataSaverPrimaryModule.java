package unnamed;

/** The first Data Saver module of the set-up. */
public final class DataSaverPrimaryModule {
  private DataSaverPrimaryModule() {}

  public static void provide() {
  }
}
