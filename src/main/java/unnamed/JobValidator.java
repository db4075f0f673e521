package unnamed;

/** Validates jobs against the scheduler and the job configuration. */
public final class JobValidator {
  public JobValidator(Object scheduler, Object jobConfig) {
  }
}
