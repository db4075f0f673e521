package unnamed;

/** The status bar of the app's screens. */
public final class StatusBar {
  public StatusBar(Provider2 statusBarSource) {
  }
}
