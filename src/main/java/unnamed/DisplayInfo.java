package unnamed;

import android.content.Context;
import android.view.Display;
import android.view.WindowManager;

/** Reads facts about the default display. */
final class DisplayInfo {
  private static final float DEFAULT_REFRESH_RATE = 60f;

  private DisplayInfo() {}

  /**
   * Returns the time of one display frame in ms, from the default display's refresh rate; 60 Hz
   * when the display or its rate is unknown.
   */
  static int getFrameTimeMs(Context context) {
    float refreshRate = DEFAULT_REFRESH_RATE;
    WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    if (windowManager != null) {
      Display display = windowManager.getDefaultDisplay();
      if (display != null && display.getRefreshRate() >= 1f) {
        refreshRate = display.getRefreshRate();
      }
    }
    return (int) (1000f / refreshRate);
  }
}
