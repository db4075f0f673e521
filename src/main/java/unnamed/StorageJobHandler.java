package unnamed;

/** Handles the storage job. */
public interface StorageJobHandler {
}
