package unnamed;

/** The job policy. */
public final class JobPolicy {
}
