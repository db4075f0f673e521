/*
 * Window insets listener that copies insets.d() into the bar's f field, then calls the bar's a(),
 * and passes the insets on unchanged.
 */
package unnamed;

import android.support.design.widget.BaseTransientBottomBar;
import android.view.View;

public final class SnackbarInsetsListener implements pa {
  private final BaseTransientBottomBar bar;

  public SnackbarInsetsListener(BaseTransientBottomBar bar) {
    this.bar = bar;
  }

  @Override
  public final qh a(View v, qh insets) {
    bar.f = insets.d();
    bar.a();
    return insets;
  }
}
