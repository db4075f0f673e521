package unnamed;

/** The version that jobs were scheduled for. */
public final class JobVersionInfo {}
