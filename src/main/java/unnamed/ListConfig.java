package unnamed;

/** The configuration of the list synclet. */
public interface ListConfig {}
