/*
 * Inflates and fills the congrats card. inflateView inflates a layout through the fragment's
 * inflater, and bindView reads the view's peer controller and then sets the title, body and footer
 * text and a click intent based on the view model. A nonzero reward amount gives a view intent for
 * the account, and a nonzero redeemed time gives a share chooser. When both are nonzero, the
 * second block runs last, so its texts overwrite the first block's. When both are zero, nothing is
 * set.
 */
package unnamed;

import android.support.v4.app.Fragment;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.nbu.freighter.cruiser.ui.smartcard.CruiserCongratsCardView;

public final class CruiserCongratsCardRenderer extends CardRenderer {

    private final Fragment fragment;

    public CruiserCongratsCardRenderer(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public View inflateView(ViewGroup viewGroup) {
        LayoutInflater inflater = fragment.getLayoutInflater();
        // Passing false leaves attaching the view to viewGroup to the caller, while viewGroup
        // still supplies the layout params.
        return (CruiserCongratsCardView) inflater.inflate(2131558466, viewGroup, false);
    }

    @Override
    public void bindView(View view, Object argument) {
        CruiserCongratsCardView congratsCardView = (CruiserCongratsCardView) view;
        CruiserCongratsCardViewModel viewModel = (CruiserCongratsCardViewModel) argument;
        // The peer is set up outside this method; binding before that throws at once instead of
        // failing later on a null field.
        if (congratsCardView.peer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        CruiserCongratsCardController presenter = congratsCardView.peer;
        // Reward case: the body text gets a learn-more string built from two string resources, and
        // the card click opens accountId parsed as a URI with ACTION_VIEW.
        if (viewModel.reward().amount != 0L) {
            presenter.titleView.setText(presenter.context.getString(2131886329));
            presenter.setLearnMoreText(presenter.bodyView,
                presenter.context.getString(2131886326, presenter.context.getString(2131886344)));
            presenter.footerView.setText(presenter.context.getString(2131886323));
            Intent accountIntent =
                new Intent("android.intent.action.VIEW", Uri.parse(presenter.accountId));
            CruiserCongratsCardController.attachIntentClickListener(
                presenter.cardView, accountIntent, viewModel.label());
        }
        // Redeemed case: the body text includes the formatted redeemed time and the help-center
        // URL from the peer's callbacks.
        if (viewModel.redeemedTimeMillis() != 0L) {
            String timeSinceRedeemed =
                TimeUtils.formatDate(presenter.context, viewModel.redeemedTimeMillis());
            presenter.titleView.setText(presenter.context.getString(2131886329));
            presenter.setLearnMoreText(presenter.bodyView,
                presenter.context.getString(2131886327, timeSinceRedeemed,
                    presenter.callbacks.helpCenterUrl(),
                    presenter.context.getString(2131886344)));
            presenter.footerView.setText(presenter.context.getString(2131886328));
            Intent shareIntent = new Intent("android.intent.action.SEND").setType("text/plain");
            // The deep link is built from the package name, the account name and the fixed tag
            // "rewards_congrats", then shared as plain text through a chooser that has its own
            // title string.
            String deeplink =
                presenter.context.getString(2131887065, presenter.context.getPackageName(),
                    presenter.accountName, "rewards_congrats");
            shareIntent.putExtra("android.intent.extra.TEXT",
                presenter.context.getString(2131886348, deeplink));
            CruiserCongratsCardController.attachIntentClickListener(presenter.cardView,
                Intent.createChooser(shareIntent, presenter.context.getString(2131886349)),
                viewModel.label());
        }
    }
}
