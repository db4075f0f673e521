package unnamed;

/** The clean-up, made over its module. */
public final class Cleanup {
  public Cleanup(CleanupModule cleanupModule) {}
}
