package unnamed;

import android.content.Context;

/** Told when the app leaves and re-enters the foreground, so it can free or keep its memory. */
public interface ivs {
  /** The app has left the foreground; true once handled. */
  boolean a(Context context);

  /** The app is in the foreground again; true once handled. */
  boolean b();
}
