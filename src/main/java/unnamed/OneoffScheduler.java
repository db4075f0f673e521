package unnamed;

/** The oneoff scheduler. */
public final class OneoffScheduler {
}
