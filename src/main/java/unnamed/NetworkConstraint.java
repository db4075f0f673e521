package unnamed;

/** Provides the constraint that a network is connected. */
public interface NetworkConstraint extends Provider2 {}
