package unnamed;

/** What happened in the app's startup, as the startup monitor logs it. */
public enum StartupEventType {
  /** Crash monitoring is set up. */
  PRIMES_CRASH_MONITORING_INITIALIZED,
  /** The first activity has been launched. */
  PRIMES_FIRST_ACTIVITY_LAUNCHED
}
