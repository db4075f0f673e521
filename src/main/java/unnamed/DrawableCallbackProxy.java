/*
 * Forwards invalidation and scheduling callbacks to one wrapped Drawable, ignoring which drawable
 * raised them. The wrapped drawable then redraws and schedules itself in their place.
 */
package unnamed;

import android.graphics.drawable.Drawable;

final class DrawableCallbackProxy implements Drawable.Callback {
  private final Drawable drawable;

  DrawableCallbackProxy(Drawable drawable) {
    this.drawable = drawable;
  }

  @Override
  public void invalidateDrawable(Drawable who) {
    this.drawable.invalidateSelf();
  }

  @Override
  public void scheduleDrawable(Drawable who, Runnable what, long when) {
    this.drawable.scheduleSelf(what, when);
  }

  @Override
  public void unscheduleDrawable(Drawable who, Runnable what) {
    this.drawable.unscheduleSelf(what);
  }
}
