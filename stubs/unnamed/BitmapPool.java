// Stand-in for the image loader: its pool of bitmaps, here one that keeps none and makes each anew.
package unnamed;

import android.graphics.Bitmap;

/** Gives bitmaps to draw into; this pool keeps none, so each is a new bitmap. */
public final class BitmapPool {
  /** A bitmap of the given size and configuration. */
  public Bitmap a(int width, int height, Bitmap.Config config) {
    return Bitmap.createBitmap(width, height, config);
  }
}
