package unnamed;

/** The job name lookup. */
public final class JobNameLookup {
}
