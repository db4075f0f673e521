/*
 * Inflates the rewards card layout and, on bind, writes the view model's titleText into the header
 * TextView found under the peer's root view.
 */
package unnamed;

import android.support.v4.app.Fragment;
import com.google.android.apps.nbu.freighter.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.apps.nbu.freighter.cruiser.ui.smartcard.CruiserRewardsCardView;

public final class CruiserRewardsCardRenderer extends CardRenderer {

    private final Fragment fragment;

    CruiserRewardsCardRenderer(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public View inflateView(ViewGroup viewGroup) {
        LayoutInflater inflater = fragment.getLayoutInflater();
        // Not attached to viewGroup here; the parent only supplies the layout params.
        return (CruiserRewardsCardView) inflater.inflate(2131558468,
                viewGroup, false);
    }

    @Override
    public void bindView(View view, Object argument) {
        CruiserRewardsCardView rewardsCardView = (CruiserRewardsCardView) view;
        CruiserRewardsCardViewModel viewModel = (CruiserRewardsCardViewModel) argument;
        // Throws at once when the view's peer has not been set yet.
        if (rewardsCardView.peer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        // titleText is an int, so setText treats it as a string resource id, not as a number. The
        // header is looked up by id on each bind.
        View containerView = rewardsCardView.peer.rootView;

        ((TextView) containerView.findViewById(R.id.rewards_header_id)).setText(viewModel.titleText());
    }
}
