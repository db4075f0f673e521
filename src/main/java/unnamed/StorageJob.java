package unnamed;

/** The growth kit's storage job; its class keys the job handler map. */
public interface StorageJob {
}
