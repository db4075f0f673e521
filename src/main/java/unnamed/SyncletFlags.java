package unnamed;

/** The flags of the synclets. */
public interface SyncletFlags {
}
