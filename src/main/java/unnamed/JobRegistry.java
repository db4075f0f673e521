package unnamed;

/** The job registry. */
public final class JobRegistry {
}
