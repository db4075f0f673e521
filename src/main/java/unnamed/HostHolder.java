package unnamed;

/** Holds the host of the settings screens. */
public final class HostHolder {
  public HostHolder(Provider2 settingsProvider) {
  }
}
