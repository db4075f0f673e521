package unnamed;

/** Matches the rewards whose action type is the given key. */
final class KeyMatcher implements kpr {
  private final String key;

  KeyMatcher(String key) {
    this.key = key;
  }

  @Override
  public final boolean a(Object input) {
    return ((Reward) input).actionType.equals(key);
  }
}
