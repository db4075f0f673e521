package unnamed;

/** Key of the collection migration task in the map of migration tasks. */
public final class CollectionMigrationKey {
}
