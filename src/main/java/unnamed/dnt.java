package unnamed;

/** A component of a data saver set-up screen. */
public interface dnt {}
