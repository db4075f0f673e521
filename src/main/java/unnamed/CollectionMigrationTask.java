package unnamed;

/**
 * Migrates the stored collections.
 * As a provider it makes a new CollectionMigrationTask over the same inputs.
 */
public final class CollectionMigrationTask implements Provider2 {
  private final CollectionLoader collectionLoader;

  public CollectionMigrationTask(CollectionLoader collectionLoader) {
    this.collectionLoader = collectionLoader;
  }

  @Override
  public Object get() {
    return new CollectionMigrationTask(collectionLoader);
  }
}
