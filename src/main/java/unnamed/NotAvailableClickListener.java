/*
 * Turns a click on an app row into an AppContainerClickedEvent carrying
 * DataSaverStatus.NOT_AVAILABLE, posted through EventBus from the row's view.
 */
package unnamed;

import android.view.View;

final class NotAvailableClickListener implements View.OnClickListener {
    private final AppUsageViewHolder peer;

    NotAvailableClickListener(AppUsageViewHolder appUsageViewHolder) {
        this.peer = appUsageViewHolder;
    }

    @Override
    public final void onClick(View view) {
        AppUsageViewHolder appUsageViewHolder = this.peer;
        EventBus.sendEvent(new AppContainerClickedEvent(DataSaverStatus.NOT_AVAILABLE), appUsageViewHolder.view);
    }
}
