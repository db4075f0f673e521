/*
 * Creates and binds the view for the data reserve critical card for one fragment, inflating it
 * with that fragment's layout inflater.
 */
package unnamed;

import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.nbu.freighter.datareserve.ui.smartcard.DataReserveCriticalCardView;

public final class DataReserveCriticalCardViewPeer extends jso {

    private final Fragment fragment;

    DataReserveCriticalCardViewPeer(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void a(View view, Object object) {
        DataReserveCriticalCardView cardView = (DataReserveCriticalCardView) view;
        // Binding fails with IllegalStateException if the card view's component has not been set
        // yet.
        if (cardView.component == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        WizardIntents peer = cardView.component;
    }

    @Override
    public final View a(ViewGroup parent) {
        // attachToRoot is false, so the parent supplies layout parameters but the view is not
        // added to it here.
        return (DataReserveCriticalCardView) this.fragment.getLayoutInflater().inflate(2131558474, parent, false);
    }
}
