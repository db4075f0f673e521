package unnamed;

/** Binds jobs to the scheduler. */
public interface JobBinder {}
