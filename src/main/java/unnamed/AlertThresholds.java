package unnamed;

/** Thresholds of the usage alerts. */
public final class AlertThresholds {
}
