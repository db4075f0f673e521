/*
 * Accessibility delegate for a snackbar. It adds action 1048576 to the view's node info, and when
 * that action is performed it calls snackbar.a(3) and reports the action as handled.
 */
package unnamed;

import android.os.Bundle;
import android.support.design.widget.BaseTransientBottomBar;
import android.view.View;

public final class SnackbarAccessibilityDelegate extends op {
  private final BaseTransientBottomBar snackbar;

  public SnackbarAccessibilityDelegate(BaseTransientBottomBar bar) {
    snackbar = bar;
  }

  @Override
  public final void a(View view, qi info) {
    super.a(view, info);
    info.a(1048576);
    info.i(true);
  }

  @Override
  public final boolean a(View view, int action, Bundle bundle) {
    if (action == 1048576) {
      snackbar.a(3);
      return true;
    } else {
      // Every other action goes to the base delegate.
      return super.a(view, action, bundle);
    }
  }
}
