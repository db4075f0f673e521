package unnamed;

/** Keeps log records. */
public interface LogStore {}
