/*
 * Handles a click on the data usage card. It logs event 429 with the card's proto through the
 * card's logger, opens the manage-data activity from the card's fragment context, and reports
 * DONE.
 */
package unnamed;

import android.support.v4.app.Fragment;

final class DataUsageCardClickListener implements ActionHandler {

    private final DataUsageCardViewModelImpl card;

    @Override
    public final ActionResult handle(AutoValueMarker marker) {
        DataUsageCardViewModelImpl card = this.card;
        MetricsLogger logger = card.logger;
        // Logging happens before the activity starts, so the click is recorded even if starting
        // the activity throws.
        logger.log(429, card.buildCardProto());
        Fragment fragment = card.fragment;
        fragment.getContext().startActivity(ManageDataActivityIntentFactory.createIntent(fragment.getContext()));
        return ActionResult.DONE;
    }

    DataUsageCardClickListener(DataUsageCardViewModelImpl card) {
        this.card = card;
    }
}
