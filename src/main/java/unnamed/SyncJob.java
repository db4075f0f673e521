package unnamed;

/** The growth kit's sync job; its class keys the job handler map. */
public interface SyncJob {
}
