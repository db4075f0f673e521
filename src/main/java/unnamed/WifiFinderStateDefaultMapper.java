package unnamed;

/** Maps any state to the default WifiFinderState. */
final class WifiFinderStateDefaultMapper implements Transformer {
  /**
   * Stateless and ignores its input, so one shared instance serves all callers.
   */
  public static final Transformer INSTANCE = new WifiFinderStateDefaultMapper();

  private WifiFinderStateDefaultMapper() {
  }

  @Override
  public Object apply(Object input) {
    return WifiFinderState.DEFAULT_INSTANCE;
  }
}
