/*
 * Forwards memory callbacks to the image cache. Any trim level below TRIM_MEMORY_BACKGROUND is
 * raised to that level, unless b() has turned raising off. a(Context) turns raising back on and
 * trims at once at the raised UI_HIDDEN level.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.Context;
import android.content.res.Configuration;

public final class GlideCacheCleaner
    implements ComponentCallbacks2, ivs, ivt {
  private final alg glide;
  private boolean trimSuppressed;

  public GlideCacheCleaner(alg glide) {
    this.glide = glide;
  }

  @Override
  public final boolean a(Context context) {
    trimSuppressed = false;
    glide.onTrimMemory(clampTrimLevel(ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN));
    return true;
  }

  @Override
  public final boolean b() {
    // Stays in effect until a(Context) runs again.
    trimSuppressed = true;
    return true;
  }

  @Override
  public final String a() {
    return "GlideCacheCleaner";
  }

  @Override
  public final void onConfigurationChanged(Configuration newConfig) {
    // Nothing to do here.
  }

  @Override
  public final void onLowMemory() {
    glide.onLowMemory();
  }

  @Override
  public final void onTrimMemory(int trimLevel) {
    glide.onTrimMemory(clampTrimLevel(trimLevel));
  }

  private final int clampTrimLevel(int trimLevel) {
    // Example: with raising on, TRIM_MEMORY_UI_HIDDEN (20) becomes TRIM_MEMORY_BACKGROUND (40). A
    // level of 60, or any level while raising is off, passes through unchanged.
    return !trimSuppressed && trimLevel < ComponentCallbacks2.TRIM_MEMORY_BACKGROUND
      ? ComponentCallbacks2.TRIM_MEMORY_BACKGROUND : trimLevel;
  }
}
