package unnamed;

/** Tells whether the app may draw over other apps. */
public interface ScreenStateProvider {
  boolean canDrawOverlays();
}
