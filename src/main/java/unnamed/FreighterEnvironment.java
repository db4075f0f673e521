package unnamed;

/** The freighter environment. */
public final class FreighterEnvironment {
}
