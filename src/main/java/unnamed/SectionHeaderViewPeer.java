/*
 * Holds a section header view together with its context, its listener factory and the two child
 * views the binder updates. Those child views are looked up once, in the constructor.
 */
package unnamed;

import com.google.android.apps.nbu.freighter.R;
import android.view.View;
import android.widget.TextView;

import com.google.android.apps.nbu.freighter.manage.ui.SectionHeaderView;

public final class SectionHeaderViewPeer {
    public final ViewContextWrapper peerContext;
    public final TextView titleText;
    public final ListenerFactory viewModel;
    public final SectionHeaderView headerView;
    public final View expandIndicator;

    public SectionHeaderViewPeer(ViewContextWrapper viewContextWrapper, ListenerFactory viewModelAttacher, SectionHeaderView sectionHeaderView) {
        this.peerContext = viewContextWrapper;
        this.viewModel = viewModelAttacher;
        this.headerView = sectionHeaderView;
        this.titleText = (TextView) sectionHeaderView.findViewById(R.id.section_title_text);
        this.expandIndicator = sectionHeaderView.findViewById(R.id.expand_indicator);
    }

    /**
     * Sets only the right-hand drawable by resource id and clears the other three; passing 0
     * removes the icon.
     */
    final void setTrailingIcon(int i) {
        this.titleText.setCompoundDrawablesWithIntrinsicBounds(0, 0, i, 0);
    }
}
