package unnamed;

/** Told once the app's first screen is about to draw, after the startup times are recorded. */
public interface StartupEvent {
  void onFirstDraw();
}
