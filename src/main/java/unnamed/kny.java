package unnamed;

/** An event that a view, fragment or activity sends up to the listeners registered above it. */
public interface kny {}
