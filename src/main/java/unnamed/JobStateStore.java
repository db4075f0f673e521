package unnamed;

/** Keeps the jobs' state. */
public interface JobStateStore {}
