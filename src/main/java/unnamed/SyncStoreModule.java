package unnamed;

/** The module of the growth kit's sync stores. */
public interface SyncStoreModule {
}
