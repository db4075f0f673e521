package unnamed;

/** The version that jobs were scheduled for. */
public interface JobVersionInfo {}
