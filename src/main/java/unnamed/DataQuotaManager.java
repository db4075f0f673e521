package unnamed;

/** Manages the data quota. */
public final class DataQuotaManager {
}
