package unnamed;

/** The sync constraint that waits for an unmetered network. */
public interface UnmeteredNetworkConstraint extends Provider2 {
}
