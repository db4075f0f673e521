/*
 * Inflates the error card layout and, on bind, gives the peer's card view a click listener that
 * carries the view model's url into a retry event.
 */
package unnamed;

import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.nbu.freighter.cruiser.ui.smartcard.CruiserErrorCardView;

public final class CruiserErrorCardRenderer extends CardRenderer {

    private final Fragment fragment;

    public CruiserErrorCardRenderer(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public View inflateView(ViewGroup viewGroup) {
        LayoutInflater inflater = fragment.getLayoutInflater();
        // The layout is inflated without attaching it to viewGroup; the caller adds it.
        return (CruiserErrorCardView) inflater
            .inflate(2131558467, viewGroup, false);
    }

    @Override
    public void bindView(View view, Object argument) {
        CruiserErrorCardView errorCardView = (CruiserErrorCardView) view;
        CruiserErrorCardViewModel viewModel = (CruiserErrorCardViewModel) argument;
        // Binding before the view's peer is set throws IllegalStateException at once.
        if (errorCardView.peer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        View containerView = errorCardView.peer.cardView;

        String localeCode = viewModel.url();
        // A View keeps one click listener, so each bind replaces the earlier one and a reused view
        // sends the url of its latest view model.
        containerView.setOnClickListener(new ErrorRetryClickListener(localeCode));
    }
}
