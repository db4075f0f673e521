package unnamed;

/** Names a config snapshot: its two tokens and an optional third one. */
public final class SnapshotKey {
  private final String primaryToken;
  private final String secondaryToken;
  private final String optionalToken;

  private SnapshotKey(String primaryToken, String secondaryToken, String optionalToken) {
    this.primaryToken = primaryToken;
    this.secondaryToken = secondaryToken;
    this.optionalToken = optionalToken;
  }

  /** The optional token may be null. */
  public static SnapshotKey of(String primaryToken, String secondaryToken, String optionalToken) {
    if (primaryToken == null) {
      throw new NullPointerException("Null primaryToken");
    }
    if (secondaryToken == null) {
      throw new NullPointerException("Null secondaryToken");
    }
    return new SnapshotKey(primaryToken, secondaryToken, optionalToken);
  }

  public String primaryToken() {
    return primaryToken;
  }

  public String secondaryToken() {
    return secondaryToken;
  }

  /** The optional token, or null. */
  public String optionalToken() {
    return optionalToken;
  }

  @Override
  public boolean equals(Object o) {
    if (!(o instanceof SnapshotKey)) {
      return false;
    }
    SnapshotKey that = (SnapshotKey) o;
    return primaryToken.equals(that.primaryToken)
        && secondaryToken.equals(that.secondaryToken)
        && (optionalToken == null
            ? that.optionalToken == null
            : optionalToken.equals(that.optionalToken));
  }

  @Override
  public int hashCode() {
    int h = primaryToken.hashCode() * 1000003 ^ secondaryToken.hashCode();
    return h * 1000003 ^ (optionalToken == null ? 0 : optionalToken.hashCode());
  }

  @Override
  public String toString() {
    return "SnapshotKey{primaryToken=" + primaryToken + ", secondaryToken=" + secondaryToken
        + ", optionalToken=" + optionalToken + "}";
  }
}
