package unnamed;

/** Helps migrate stored data. */
public final class MigrationHelper {
  public MigrationHelper(Provider2 contextProvider) {
  }
}
