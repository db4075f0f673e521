package unnamed;

/** The migration helper. */
public final class MigrationHelper {
  private final nmh contextProvider;

  public MigrationHelper(nmh contextProvider) {
    this.contextProvider = contextProvider;
  }
}
