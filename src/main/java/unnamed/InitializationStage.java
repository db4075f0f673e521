package unnamed;

/** The stages of start-up that have an initializer, in the order they run. */
public enum InitializationStage {
  LOGGING,
  PRIMES_STARTUP,
  UNCAUGHT_EXCEPTION_HANDLER
}
