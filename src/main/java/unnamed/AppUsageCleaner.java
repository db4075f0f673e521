package unnamed;

/** Clears old per-app usage; a member of the cleaners set. */
public interface AppUsageCleaner extends Provider2 {
}
