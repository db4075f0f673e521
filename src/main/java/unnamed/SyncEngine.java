package unnamed;

/** Starts and stops {@link ConstraintHandler}s for the {@link SyncScheduler}. */
public interface SyncEngine {

    /**
     * The future returned to the job service when it stops.
     */
    lax getCancelFuture();

    lax getScheduledFuture();

    /** Runs the due syncs, then schedules the next. */
    lax sync();

    void start(ConstraintHandler constraintHandler);

    void stop(ConstraintHandler constraintHandler);
}
