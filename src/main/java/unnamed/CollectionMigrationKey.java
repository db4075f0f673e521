package unnamed;

/** The key of the collection migration task in the job's migration tasks. */
public interface CollectionMigrationKey {
}
