package unnamed;

/** Sync work that the sync scheduler runs; see {@link Synclet}. */
public interface SyncTask extends Synclet {
}
