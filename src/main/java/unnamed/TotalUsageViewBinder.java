/*
 * Inflates the manage-data header view and fills it from a UsageFlagsMessage through the view's
 * peer. When the message has no next period, it shows a byte amount, a status line and an
 * accessibility description. All three are derived from startMillis_ and the getMinUsageBytes
 * threshold. Otherwise the view is left as it was.
 */
package unnamed;

import com.google.android.apps.nbu.freighter.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.nbu.freighter.manage.ui.TotalUsageView;

public final class TotalUsageViewBinder extends CardRenderer {
    TotalUsageViewBinder() {
    }

    @Override
    public final void bind(View view, Object obj) {
        TotalUsageView totalUsageView = (TotalUsageView) view;
        UsageFlagsMessage usageData = (UsageFlagsMessage) obj;
        // The peer must already be attached; without it, bind throws IllegalStateException.
        if (totalUsageView.presenter != null) {
            TotalUsageViewPeer totalUsageViewPeer = totalUsageView.presenter;
            // When hasNextPeriod_ is set, no text is written and visibility is not changed.
            if (!usageData.hasNextPeriod_) {
                FormattedBytes formatBytes;
                // Values below the threshold are shown as zero. For example, with a threshold of
                // 1000, a value of 500 shows 0 while 2000 is formatted as is.
                if (usageData.startMillis_ < totalUsageViewPeer.clock.getMinUsageBytes()) {
                    formatBytes = TimeUtils.toFormattedBytes(totalUsageViewPeer.peerContext, 0L);
                } else {
                    formatBytes = TimeUtils.toFormattedBytes(totalUsageViewPeer.peerContext, usageData.startMillis_);
                }
                totalUsageViewPeer.primaryText.setText(formatBytes.value());
                totalUsageViewPeer.secondaryText.setText(formatBytes.unit());
                // Status uses the "today" strings only for values strictly between 0 and the
                // threshold. A value of 0, or any value at or above the threshold, takes the
                // start-date strings. So 500 reads "today", while 0 shows a date formatted from 0.
                if (usageData.startMillis_ > 0L && usageData.startMillis_ < totalUsageViewPeer.clock.getMinUsageBytes()) {
                    totalUsageViewPeer.statusText.setText(totalUsageViewPeer.peerContext.getString(R.string.usage_view_status_today));
                    totalUsageViewPeer.container.setContentDescription(totalUsageViewPeer.formatContentDescription(usageData.hasPreviousPeriod_, totalUsageViewPeer.peerContext.getString(R.string.usage_view_status_today_lowercase)));
                } else {
                    totalUsageViewPeer.statusText.setText(totalUsageViewPeer.peerContext.getString(R.string.usage_view_status_start_date));
                    totalUsageViewPeer.container.setContentDescription(totalUsageViewPeer.formatContentDescription(usageData.hasPreviousPeriod_, TimeUtils.formatDate(totalUsageViewPeer.peerContext, usageData.startMillis_)));
                }
                // Both views are made visible only after their text is set.
                totalUsageViewPeer.container.setVisibility(0);
                totalUsageViewPeer.statusText.setVisibility(0);
            }
            return;
        }
        throw new IllegalStateException("peer() called before initialized.");
    }

    @Override
    public final View createView(ViewGroup viewGroup) {
        return (TotalUsageView) LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.manage_data_header, viewGroup, false);
    }
}
