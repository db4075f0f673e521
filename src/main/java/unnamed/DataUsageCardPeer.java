/*
 * Holds what DataUsageCardRenderer needs to fill one DataUsageCardView: the title and app-list
 * views looked up by id in the constructor, the context for strings, the usage-threshold settings
 * and the image loader. setUsageWeight sizes a bar by setting its LinearLayout weight from the
 * ratio of usage to maximum.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.apps.nbu.freighter.manage.datausagecard.DataUsageCardView;

public final class DataUsageCardPeer {
    public final ViewContextWrapper context;
    public final FreighterSettings usageLimits;
    public final ImageLoader imageLoader;
    public final LinearLayout appListLayout;
    public final TextView titleView;

    public DataUsageCardPeer(ViewContextWrapper viewContextWrapper, FreighterSettings freighterSettings, ImageLoader imageLoader, DataUsageCardView dataUsageCardView) {
        this.context = viewContextWrapper;
        this.usageLimits = freighterSettings;
        this.imageLoader = imageLoader;
        this.titleView = (TextView) dataUsageCardView.findViewById(2131362082);
        this.appListLayout = (LinearLayout) dataUsageCardView.findViewById(2131362080);
    }

    final void setUsageWeight(long usageBytes, long maxBytes, View view) {
        // Usage below the minimum, or a very small share of the maximum, gets a minimum weight of 4.
        int weight = 4;
        if (usageBytes >= this.usageLimits.getMinUsageBytes()) {
            if (usageBytes > maxBytes) {
                usageBytes = maxBytes;
            }
            // Capping usage at maxBytes keeps the weight at or below 100. Example: 250 of 1000
            // gives 25, while 5 of 1000 gives 0.5, which truncates to 0 and is raised to 4. If
            // maxBytes is 0, usage is capped to 0 and 0/0 is NaN, which casts to 0, so the weight
            // is 4.
            weight = Math.max((int) ((((float) usageBytes) / ((float) maxBytes)) * 100.0f), 4);
        }
        // The cast requires the bar's parent to have given it LinearLayout.LayoutParams; any other
        // params type throws ClassCastException.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) view.getLayoutParams();
        layoutParams.weight = weight;
    }
}
