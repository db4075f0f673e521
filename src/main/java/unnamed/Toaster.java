package unnamed;

import android.view.View;
import android.widget.Toast;

/** Short messages shown over the screen a view is on. */
public final class Toaster {
  private Toaster() {}

  /** A short toast with the text of the given string resource; {@link Toast#show()} shows it. */
  public static Toast make(View view, int textResId) {
    return Toast.makeText(view.getContext(), textResId, Toast.LENGTH_SHORT);
  }
}
