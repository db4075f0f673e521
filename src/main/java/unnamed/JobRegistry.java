package unnamed;

/** The registered jobs. */
public final class JobRegistry {}
