package unnamed;

/** Provides the snapshot of the data reserve. */
public interface ReserveSnapshot extends Provider2 {}
