package unnamed;

/** The data saver flow of the data saver screen. */
public interface dcb {}
