package unnamed;

/** Runs the migrations of stored data. */
public final class MigrationRunner {
  public MigrationRunner(MigrationHelper migrationHelper) {
  }
}
