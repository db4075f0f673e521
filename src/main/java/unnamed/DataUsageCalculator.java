package unnamed;

/** Loads the settings the summary screen needs before it handles intents. */
public interface DataUsageCalculator {
  /** Whether the settings are loaded. */
  boolean isLoaded();

  /** Loads the settings; a future of whether the permission the summary needs is granted. */
  ListenableFuture<Boolean> loadSummary();
}
