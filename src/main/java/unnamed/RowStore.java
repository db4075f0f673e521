package unnamed;

/** The store of the rows. */
public interface RowStore {}
