package unnamed;

/** A {@link Synclet} whose work is to schedule a job. */
public interface JobSynclet extends Synclet {
}
