/*
 * Starts a request for the given object through the request manager, applies options built with
 * one drawable resource id, and targets the image view.
 */
package unnamed;

import android.widget.ImageView;

/** Loads images into image views. */
public final class ImageLoader {
  public final alo requestManager;

  public final void load(ImageView imageView, Object url) {
    all requestBuilder = requestManager.a(url);
    all requestOptionsBuilder =
        (all) requestBuilder.b((ayv) new ayv(
            (byte) 0).a(2131230903));
    requestOptionsBuilder.a(imageView);
  }

  public ImageLoader(alo requestManager) {
    this.requestManager = requestManager;
  }
}
