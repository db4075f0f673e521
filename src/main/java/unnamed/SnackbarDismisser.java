/*
 * Click handler that hides the clicked view (8 is View.GONE) and then passes 0 to the bar's a
 * method.
 */
package unnamed;

import android.support.design.widget.BaseTransientBottomBar;
import android.view.View;

public final class SnackbarDismisser {
    public final BaseTransientBottomBar bar;

    public SnackbarDismisser(BaseTransientBottomBar bar) {
        this.bar = bar;
    }

    public final void onClick(View view) {
        view.setVisibility(8);
        this.bar.a(0);
    }
}
