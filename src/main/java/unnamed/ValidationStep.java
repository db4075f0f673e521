package unnamed;

/** One step of checking an account before it is used; its future completes when the step is done. */
public interface ValidationStep {
  ResultFuture run(ValidationContext context);
}
