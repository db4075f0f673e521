/*
 * Immutable wrapper carrying one snackbar; its constructor is package-private, so only code in
 * this package can create one.
 */
package unnamed;

import android.support.design.widget.BaseTransientBottomBar;

public final class SnackbarHolder {
   public final BaseTransientBottomBar snackbar;

   SnackbarHolder(BaseTransientBottomBar snackbar) {
      this.snackbar = snackbar;
   }
}
