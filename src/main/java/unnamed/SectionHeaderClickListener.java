/*
 * A click listener for a section header's title that posts a click event carrying the section id
 * and the header view, sent from the header view itself.
 */
package unnamed;

import android.view.View;

import com.google.android.apps.nbu.freighter.manage.ui.SectionHeaderView;

final class SectionHeaderClickListener implements View.OnClickListener {
    private final SectionHeaderViewPeer peer;
    private final SectionHeaderViewModel model;

    @Override
    public final void onClick(View view) {
        SectionHeaderViewPeer sectionHeaderViewPeer = this.peer;
        // The id is read from the model captured at bind time, so a header bound to another model
        // needs a new listener.
        int sectionId = this.model.sectionId();
        SectionHeaderView sectionHeaderView = sectionHeaderViewPeer.headerView;
        ViewEvents.post(new SectionHeaderClickedEvent(sectionId, sectionHeaderView), sectionHeaderViewPeer.headerView);
    }

    SectionHeaderClickListener(SectionHeaderViewPeer sectionHeaderViewPeer, SectionHeaderViewModel sectionHeaderViewModel) {
        this.peer = sectionHeaderViewPeer;
        this.model = sectionHeaderViewModel;
    }
}
