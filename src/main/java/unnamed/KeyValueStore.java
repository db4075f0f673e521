package unnamed;

/** A store of values by key. */
public interface KeyValueStore {}
