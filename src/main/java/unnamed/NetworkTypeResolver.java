package unnamed;

/** Tells the type of a network. */
public interface NetworkTypeResolver {}
