package unnamed;

/**
 * Reads the usage helper's two settings from the activity's flag store: the overlay mode (0 shows
 * the overlay) and whether the overlay check is on.
 */
public final class ActivityStateReader {
  static final String OVERLAY_MODE = "usage_helper_overlay_mode";
  static final String OVERLAY_ENABLED = "usage_helper_overlay_enabled";

  private final FlagStore store;

  private ActivityStateReader(FlagStore store) {
    this.store = store;
  }

  /** A reader of the store that the provider gives now. */
  public static ActivityStateReader from(nmh storeProvider) {
    return new ActivityStateReader((FlagStore) storeProvider.get());
  }

  public long getLongValue() {
    return store.flag(OVERLAY_MODE).longValue();
  }

  public boolean getBooleanValue() {
    return store.flag(OVERLAY_ENABLED).booleanValue();
  }
}
