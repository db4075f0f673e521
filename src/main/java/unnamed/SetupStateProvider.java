package unnamed;

/** Gives the set-up state. */
public interface SetupStateProvider {
}
