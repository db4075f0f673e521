package unnamed;

import android.support.v4.app.Fragment;

final class DataUsageCardClickListener implements ClickHandler {

    private final DataUsageCardViewModelImpl card;

    @Override
    public final ClickResult handle(AutoValueMarker marker) {
        DataUsageCardViewModelImpl card = this.card;
        MetricsLogger logger = card.logger;
        logger.log(429, card.buildCardProto());
        Fragment fragment = card.fragment;
        fragment.getContext().startActivity(ManageDataActivityIntentFactory.createIntent(fragment.getContext()));
        return ClickResult.HANDLED;
    }

    DataUsageCardClickListener(DataUsageCardViewModelImpl card) {
        this.card = card;
    }
}
