package unnamed;

/** Keeps the data quota that the user has left. */
public interface DataQuotaManager {
}
