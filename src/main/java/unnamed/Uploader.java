package unnamed;

import android.content.Context;

/** Uploads the app's reports. */
public final class Uploader {
  public Uploader(Context context, Object appContext) {
  }
}
