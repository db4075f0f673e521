package unnamed;

/** Called as the app's metrics instance is made. */
public final class InitTracker {
  private InitTracker() {}

  public static void onInit() {
  }
}
