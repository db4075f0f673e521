/*
 * Renders one unused app card: createView inflates the card layout, and bind fills the peer's
 * views from an ActivityCardViewModel and stores the app's details on the peer for the card's
 * click listeners.
 */
package unnamed;

import com.google.android.apps.nbu.freighter.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.nbu.freighter.recommendations.unusedapps.ui.UnusedAppsActivityCardView;

public final class UnusedAppsCardBinder extends CardRenderer {

    UnusedAppsCardBinder() {}

    @Override
    public final void bind(View view, Object model) {
        UnusedAppsActivityCardView cardView = (UnusedAppsActivityCardView) view;
        ActivityCardViewModel viewModel = (ActivityCardViewModel) model;

        UnusedAppsCardViewPeer peer;
        // bind requires that the card view's peer already exists, and otherwise it fails with
        // IllegalStateException before touching any view.
        if (cardView.peer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        peer = cardView.peer;

        peer.iconLoader.load(peer.iconView, viewModel.getIconUri());

        peer.titleView.setText(viewModel.getApplicationLabel());

        if (viewModel.isNeverOpened()) {
            peer.subtitleView.setText(peer.context.getResources().getString(R.string.unused_apps_never_opened));
        } else {
            // The day count is both the plural quantity and the format argument, so in English 1
            // selects the "one" form and 5 the "other" form, each showing the number.
            peer.subtitleView.setText(peer.context.getResources().getQuantityString(R.plurals.days_since_last_opened, viewModel.getDaysSinceLastOpened(), Integer.valueOf(viewModel.getDaysSinceLastOpened())));
        }

        peer.sizeView.setText(peer.context.getResources().getString(R.string.unused_apps_since_last_open_mobile_data, TimeUtils.formatBytes(peer.context, viewModel.getDataUsedBytesSinceLastOpened())));

        // These fields are written last and are read later by the uninstall and whitelist
        // listeners, so they reflect the most recent bind.
        peer.packageName = viewModel.getPackageName();
        peer.daysSinceLastOpened = viewModel.getDaysSinceLastOpened();
        peer.dataUsedBytesSinceLastOpened = viewModel.getDataUsedBytesSinceLastOpened();
    }

    @Override
    public final View createView(ViewGroup viewGroup) {
        // attachToRoot is false, so the parent only supplies layout parameters and the caller adds
        // the view itself.
        View inflatedView = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.unused_apps_activity_card_view, viewGroup, false);
        return (UnusedAppsActivityCardView) inflatedView;
    }
}
