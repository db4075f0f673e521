package unnamed;

/** The model of the synced list. */
public interface ListModel {}
