package unnamed;

/** Contributes the environment's part. */
public final class EnvironmentContributor {
  public EnvironmentContributor(Object context) {
  }
}
