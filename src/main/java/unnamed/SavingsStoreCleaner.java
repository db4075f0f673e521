package unnamed;

/** Cleans the savings store. */
public final class SavingsStoreCleaner {
  public SavingsStoreCleaner(Object savingsStore, Object clock, Object context) {
  }
}
