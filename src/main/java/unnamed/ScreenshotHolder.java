package unnamed;

import android.graphics.Bitmap;

/** Holds the screenshot that is sent with a feedback report. */
public final class ScreenshotHolder {
  /**
   * Unset until assigned. The submit listener passes on whatever is here, even null.
   */
  public Bitmap screenshot;

  ScreenshotHolder() {}
}
