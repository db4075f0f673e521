package unnamed;

/** The {@link Policy} values under the name the refreshing callers use. */
public final class RefreshPolicy {
  /** Cached data may be a few seconds old. */
  public static final Policy FEW_SECONDS = Policy.FEW_SECONDS;

  private RefreshPolicy() {}

  /** The policy a refresh uses unless it asks for another: any cached value will do. */
  public static Policy defaultPolicy() {
    return Policy.DONT_CARE;
  }
}
