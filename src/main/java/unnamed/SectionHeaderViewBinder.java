/*
 * Inflates section header views and binds a SectionHeaderViewModel to them through the view's
 * peer. Binding sets the title, its accessibility description and a wrapped click listener. It
 * then sets the trailing icon, clickability and expand indicator according to the model's state.
 */
package unnamed;

import com.google.android.apps.nbu.freighter.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.nbu.freighter.manage.ui.SectionHeaderView;

public final class SectionHeaderViewBinder extends CardRenderer {
    SectionHeaderViewBinder() {
    }

    @Override
    public final void bind(View view, Object obj) {
        SectionHeaderView sectionHeaderView = (SectionHeaderView) view;
        SectionHeaderViewModel model = (SectionHeaderViewModel) obj;
        // The peer must already be attached; a view without one throws IllegalStateException
        // instead of being bound.
        if (sectionHeaderView.presenter != null) {
            SectionHeaderViewPeer sectionHeaderViewPeer = sectionHeaderView.presenter;
            sectionHeaderViewPeer.titleText.setText(model.title());
            sectionHeaderViewPeer.titleText.setContentDescription(String.format(sectionHeaderViewPeer.titleText.getContext().getString(R.string.sectionheader_content_description_prefix), new Object[]{model.title()}));
            // The listener is set for every state and then removed again in state 0, so these
            // steps must stay in this order.
            sectionHeaderViewPeer.titleText.setOnClickListener(sectionHeaderViewPeer.viewModel.wrap(new SectionHeaderClickListener(sectionHeaderViewPeer, model), "SectionHeaderViewBinder: onClick"));
            // Each known state sets the trailing icon explicitly. For any other state, the icon
            // and indicator keep whatever an earlier bind set.
            switch (model.state()) {
                // In state 0 there is no icon, the title is not clickable and has no background,
                // and the indicator is invisible but still takes up space.
                case 0:
                    sectionHeaderViewPeer.setTrailingIcon(0);
                    sectionHeaderViewPeer.titleText.setOnClickListener(null);
                    sectionHeaderViewPeer.titleText.setClickable(false);
                    sectionHeaderViewPeer.titleText.setBackground(null);
                    sectionHeaderViewPeer.expandIndicator.setVisibility(4);
                    return;
                // In state 1 there is a drop-down arrow and the indicator is hidden. The header
                // view itself is made non-clickable while the title keeps its listener.
                case 1:
                    sectionHeaderViewPeer.setTrailingIcon(R.drawable.quantum_gm_ic_arrow_drop_down_black_24);
                    sectionHeaderViewPeer.expandIndicator.setVisibility(4);
                    sectionHeaderViewPeer.headerView.setClickable(false);
                    AppUtils.setSelectableBackground(sectionHeaderViewPeer.peerContext, sectionHeaderViewPeer.headerView);
                    return;
                // In state 2 there is a drop-up arrow and the indicator is shown, with a
                // selectable background on the header.
                case 2:
                    sectionHeaderViewPeer.setTrailingIcon(R.drawable.quantum_gm_ic_arrow_drop_up_black_24);
                    sectionHeaderViewPeer.expandIndicator.setVisibility(0);
                    AppUtils.setSelectableBackground(sectionHeaderViewPeer.peerContext, sectionHeaderViewPeer.headerView);
                    return;
                default:
                    return;
            }
        }
        throw new IllegalStateException("peer() called before initialized.");
    }

    @Override
    public final View createView(ViewGroup viewGroup) {
        // attachToRoot is false, so the inflated view is not added to viewGroup here.
        return (SectionHeaderView) LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.section_title_layout, viewGroup, false);
    }
}
