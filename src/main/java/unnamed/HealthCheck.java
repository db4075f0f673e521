package unnamed;

/** Checks the app's health. */
public final class HealthCheck {
}
