package unnamed;

/** The usage levels at which alerts are raised. */
public interface AlertThresholds {
}
