/*
 * Wraps the header view with its context, its settings and the four child views the binder writes.
 * The child views are found once by id, in the constructor.
 */
package unnamed;

import com.google.android.apps.nbu.freighter.R;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.apps.nbu.freighter.manage.ui.TotalUsageView;

public final class TotalUsageViewPeer {
    /**
     * The binder uses this only for its getMinUsageBytes threshold.
     */
    public final FreighterSettings clock;
    public final ViewContextWrapper peerContext;
    public final TextView primaryText;
    public final TextView statusText;
    public final RelativeLayout container;
    public final TextView secondaryText;

    public TotalUsageViewPeer(ViewContextWrapper viewContextWrapper, FreighterSettings freighterSettings, TotalUsageView totalUsageView) {
        this.peerContext = viewContextWrapper;
        this.clock = freighterSettings;
        this.container = (RelativeLayout) totalUsageView.findViewById(R.id.usage_view_container);
        this.primaryText = (TextView) totalUsageView.findViewById(R.id.usage_primary_text);
        this.secondaryText = (TextView) totalUsageView.findViewById(R.id.usage_secondary_text);
        this.statusText = (TextView) totalUsageView.findViewById(R.id.usage_status_text);
    }

    /**
     * Builds the header's accessibility description. A true flag selects the previous-period
     * template and false selects the this-period template; str is inserted into the chosen one.
     */
    final String formatContentDescription(boolean z, String str) {
        return z ? this.peerContext.getString(R.string.usage_view_content_description_format_previous_period, new Object[]{str}) : this.peerContext.getString(R.string.usage_view_content_description_format_this_period, new Object[]{str});
    }
}
