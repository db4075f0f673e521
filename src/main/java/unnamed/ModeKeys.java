package unnamed;

/** Keys of the app's modes, as the feature sets hold them. */
public final class ModeKeys {
  public static final String BED_TIME_MODE = "BED_TIME_MODE";

  private ModeKeys() {}
}
