package unnamed;

/** A provider of the clock that sync reads. */
public interface SyncClock extends nmh {
}
