package unnamed;

/** Asks for the usage events of the last windowMillis. */
public final class UsageWindowRequest {
  public final long windowMillis;

  public UsageWindowRequest(long windowMillis) {
    this.windowMillis = windowMillis;
  }
}
