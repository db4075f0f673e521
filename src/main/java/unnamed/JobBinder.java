package unnamed;

/** The job binder. */
public final class JobBinder {
}
