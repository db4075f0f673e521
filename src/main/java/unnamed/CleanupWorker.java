package unnamed;

/** A clean-up worker; a member of the clean-up workers set. */
public interface CleanupWorker extends Provider2 {
}
