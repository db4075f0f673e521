package unnamed;

/** Starts and stops {@link ConstraintHandler}s for the {@link SyncScheduler}. */
public interface SyncEngine {

    /**
     * The future returned to the job service when it stops.
     */
    lax getCancelFuture();

    lax getScheduledFuture();

    void start(ConstraintHandler constraintHandler);

    void stop(ConstraintHandler constraintHandler);
}
