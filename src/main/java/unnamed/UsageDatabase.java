package unnamed;

/** The database of app usage. */
public interface UsageDatabase {
}
