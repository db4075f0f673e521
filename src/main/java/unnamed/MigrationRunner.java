package unnamed;

/** The migration runner. */
public final class MigrationRunner {
  private final MigrationHelper migrationHelper;

  public MigrationRunner(MigrationHelper migrationHelper) {
    this.migrationHelper = migrationHelper;
  }
}
