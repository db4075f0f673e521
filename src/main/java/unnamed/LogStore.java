package unnamed;

/** Keeps log records. */
public final class LogStore {}
