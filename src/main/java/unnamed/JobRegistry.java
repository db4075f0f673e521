package unnamed;

/** The registered jobs. */
public interface JobRegistry {}
