package unnamed;

/** The usage limits that the data saver screen shows. */
public interface dgl {}
