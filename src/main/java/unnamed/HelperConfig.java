package unnamed;

/** The helpers' configuration. */
public interface HelperConfig {}
