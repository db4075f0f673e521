package unnamed;

/** The job task that is always in the job set. */
public final class DefaultJobTask {
}
