package unnamed;

/** Manages the usage alerts. */
public final class UsageAlertManager {
}
