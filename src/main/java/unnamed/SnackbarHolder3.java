/*
 * Snackbar state read and updated by SummarySnackbarCallback: the current snackbar, the view it is
 * shown on, and whether the primary, secondary or a status message has been shown. All flags start
 * false, and view and snackbar stay null until assigned.
 */
package unnamed;

import android.support.design.widget.Snackbar;
import android.support.v4.app.Fragment;
import android.content.Context;
import android.view.View;

public final class SnackbarHolder3 implements ValueHolder {
    public final Context context;
    public View view;
    public Snackbar snackbar;
    public boolean shownPrimary;
    public boolean shownSecondary;
    public boolean shownPending;

    @Override
    public final Object heldValue() {
        throw new NoSuchMethodError();
    }

    public SnackbarHolder3(Fragment fragment) {
        this.shownPrimary = false;
        this.shownSecondary = false;
        this.shownPending = false;
        this.context = fragment.getContext();
    }
}
