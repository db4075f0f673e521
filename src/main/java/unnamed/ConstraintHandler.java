package unnamed;

/**
 * Checks one kind of sync condition, and puts it on the jobs that wait for it. A handler that must
 * watch the device to tell when its condition holds does so between {@link #prepare} and the job.
 */
public interface ConstraintHandler {
  /** Whether the condition holds now. */
  boolean isSatisfied();

  /** Adds the condition to a job being built; the builder, for chaining. */
  JobInfoBuilder applyTo(JobInfoBuilder builder);

  /** Readies the handler before a sync plan is made; most conditions need nothing. */
  default void prepare() {}

  /** Readies the handler before a job that waits for it is scheduled; most need nothing. */
  default void prepareForJob() {}
}
