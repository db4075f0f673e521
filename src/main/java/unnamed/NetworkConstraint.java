package unnamed;

/** Provides the network constraint. */
public interface NetworkConstraint extends Provider2 {
}
