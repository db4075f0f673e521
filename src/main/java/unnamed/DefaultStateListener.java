package unnamed;

/** The state listener that is always registered. */
public final class DefaultStateListener {
}
