package unnamed;

/** The health check. */
public final class HealthCheck {

  public HealthCheck() {
  }
}
