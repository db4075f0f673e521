package unnamed;

/** The job state store. */
public final class JobStateStore {
}
