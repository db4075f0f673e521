package unnamed;

/** Manages the usage alerts. */
public interface UsageAlertManager {
}
