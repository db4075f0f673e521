package unnamed;

/** The stored per-app data usage. */
public interface AppUsageRepository {
}
