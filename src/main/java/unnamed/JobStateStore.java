package unnamed;

/** Keeps the jobs' state. */
public final class JobStateStore {}
