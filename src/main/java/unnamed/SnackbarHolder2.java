/*
 * Holds one BaseTransientBottomBar reference, set once in the package-private constructor.
 */
package unnamed;

import android.support.design.widget.BaseTransientBottomBar;

public final class SnackbarHolder2 {
    public final BaseTransientBottomBar bar;

    SnackbarHolder2(BaseTransientBottomBar snackbar) { this.bar = snackbar; }
}
