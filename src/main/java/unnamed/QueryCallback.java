package unnamed;

import android.graphics.drawable.Drawable;

/** Completes the icon future with the loaded image, or with the reason it could not be loaded. */
public final class QueryCallback {
  private final lbl iconFuture;

  public QueryCallback(lbl iconFuture) {
    this.iconFuture = iconFuture;
  }

  /** The image is loaded. */
  public void onLoaded(Drawable image) {
    iconFuture.b(image);
  }

  /** The image could not be loaded. */
  public void onFailed(Throwable failure) {
    iconFuture.a(failure);
  }
}
