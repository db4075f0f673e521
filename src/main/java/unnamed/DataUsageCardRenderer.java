/*
 * Renders a data usage card. createView inflates the card layout, and bind fills it from a
 * DataUsageCardViewModel2 through the DataUsageCardPeer stored on the card. bind sets the title,
 * rebuilds one row per AppUsageData with icon, name, importance label, usage bars and usage text,
 * and then writes an accessibility summary onto the list. Thresholds come from the peer's
 * settings, and bar widths come from DataUsageCardPeer.setUsageWeight.
 */
package unnamed;

import android.support.v4.app.Fragment;
import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.apps.nbu.freighter.manage.datausagecard.DataUsageCardView;

import java.util.List;

public final class DataUsageCardRenderer extends ViewRenderer {
    private final Fragment component;

    public DataUsageCardRenderer(Fragment fragment) {
        this.component = fragment;
    }

    @Override // unnamed.ViewRenderer
    public final View createView(ViewGroup viewGroup) {
        // With attachToRoot false, the returned view is not added to viewGroup, which only
        // supplies layout parameters.
        return (DataUsageCardView) this.component.getLayoutInflater().inflate(2131558490, viewGroup, false);
    }

    @Override // unnamed.ViewRenderer
    public final void bind(View view, Object obj) {
        DataUsageCardView cardView = (DataUsageCardView) view;
        DataUsageCardViewModel2 viewModel = (DataUsageCardViewModel2) obj;
        // The card must already hold a peer. Without one, bind fails here with a clear
        // IllegalStateException instead of a NullPointerException further down.
        if (cardView.peer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        DataUsageCardPeer peer = cardView.peer;
        peer.titleView.setText(peer.context.getString(viewModel.getTitleId()));
        peer.titleView.setContentDescription(peer.context.getString(2131886634));
        // Clearing the list first makes a second bind of the same card replace its rows rather
        // than append to them.
        peer.appListLayout.removeAllViews();
        for (AppUsageData appUsageData : (Iterable<AppUsageData>) viewModel.getAppUsageDataLiteResponse().appUsageData_) {
            LinearLayout linearLayout = peer.appListLayout;
            Context context = peer.context;
            LayoutInflater inflater = LayoutInflater.from(context);
            // Each row is inflated with no parent and then added with addView at the end of the
            // loop.
            View itemView = inflater.inflate(2131558643, (ViewGroup) null);
            TextView appNameView = (TextView) itemView.findViewById(2131362579);
            ImageView appIconView = (ImageView) itemView.findViewById(2131362577);
            TextView labelView = (TextView) itemView.findViewById(2131362580);
            TextView usageView = (TextView) itemView.findViewById(2131362582);
            TextView hotspotUsageView = (TextView) itemView.findViewById(2131362581);
            View usageBar = itemView.findViewById(2131361989);
            View hotspotUsageBar = itemView.findViewById(2131361988);
            // A missing appInfo_ falls back to AppInfo.DEFAULT_INSTANCE, so the icon and name read
            // its fields instead of failing on null.
            peer.imageLoader.load(appIconView, Uri.parse((appUsageData.appInfo_ == null ? AppInfo.DEFAULT_INSTANCE : appUsageData.appInfo_).iconUri_));
            appNameView.setText((appUsageData.appInfo_ == null ? AppInfo.DEFAULT_INSTANCE : appUsageData.appInfo_).appName_);
            // Numbers that forNumber does not map return null and are treated as UNRECOGNIZED,
            // which ends in the last branch with no label text.
            AppImportance usageType = AppImportance.forNumber(appUsageData.usageType_);
            if (usageType == null) {
                usageType = AppImportance.UNRECOGNIZED;
            }
            // HIGH_RECENT_USAGE takes priority over NEW_APP. The else branch maps usageType_
            // again, with the same null fallback.
            if (usageType.equals(AppImportance.HIGH_RECENT_USAGE)) {
                labelView.setVisibility(0);
                labelView.setText(peer.context.getString(2131886770));
            } else {
                AppImportance usageType2 = AppImportance.forNumber(appUsageData.usageType_);
                if (usageType2 == null) {
                    usageType2 = AppImportance.UNRECOGNIZED;
                }
                if (usageType2.equals(AppImportance.NEW_APP)) {
                    labelView.setVisibility(0);
                    labelView.setText(peer.context.getString(2131886884));
                } else {
                    labelView.setVisibility(8);
                }
            }
            // The split display needs non-hotspot usage at or above the minimum and hotspot usage
            // strictly above the hotspot minimum. Example: with total 500 and hotspot 200, both
            // above their thresholds, the usage bar is weighted from 300 and the hotspot bar from
            // 200, each against limitBytes_. Otherwise the full total drives a single bar and the
            // hotspot bar's visibility is set to 8; the background resource differs between the
            // two cases.
            if (appUsageData.totalBytes_ - appUsageData.hotspotBytes_ >= peer.usageLimits.getMinUsageBytes() && appUsageData.hotspotBytes_ > peer.usageLimits.getMinHotspotUsageBytes()) {
                peer.setUsageWeight(appUsageData.totalBytes_ - appUsageData.hotspotBytes_, appUsageData.limitBytes_, usageBar);
                hotspotUsageBar.setVisibility(0);
                peer.setUsageWeight(appUsageData.hotspotBytes_, appUsageData.limitBytes_, hotspotUsageBar);
                usageBar.setBackgroundResource(2131231066);
            } else {
                peer.setUsageWeight(appUsageData.totalBytes_, appUsageData.limitBytes_, usageBar);
                hotspotUsageBar.setVisibility(8);
                usageBar.setBackgroundResource(2131231068);
            }
            // A total below the minimum is shown as the minimum inside a format string rather than
            // as the exact figure. For example, with a minimum of 1000 and a total of 200, the
            // formatted 1000 is shown.
            String totalUsageText = appUsageData.totalBytes_ < peer.usageLimits.getMinUsageBytes() ? peer.context.getString(2131886864, TimeUtils.formatBytes(peer.context, peer.usageLimits.getMinUsageBytes())) : TimeUtils.formatBytes(peer.context, appUsageData.totalBytes_);
            usageView.setText(peer.context.getString(2131886627, totalUsageText));
            // This check uses only the hotspot threshold, without the non-hotspot minimum, so a
            // row can show hotspot text while drawing a single bar.
            if (appUsageData.hotspotBytes_ > peer.usageLimits.getMinHotspotUsageBytes()) {
                hotspotUsageView.setVisibility(0);
                hotspotUsageView.setText(peer.context.getString(2131886146, TimeUtils.formatBytes(peer.context, appUsageData.hotspotBytes_)));
            } else {
                hotspotUsageView.setVisibility(8);
            }
            linearLayout.addView(itemView);
        }
        LinearLayout linearLayout2 = peer.appListLayout;
        List list = viewModel.getAppUsageDataLiteResponse().appUsageData_;
        // The summary has one line per app, the name plus its total formatted for accessibility,
        // each line ending in a newline. An empty list gives an empty description.
        StringBuilder sb = new StringBuilder();
        for (AppUsageData appUsageData2 : (List<AppUsageData>) list) {
            sb.append(peer.context.getString(2131886628, (appUsageData2.appInfo_ == null ? AppInfo.DEFAULT_INSTANCE : appUsageData2.appInfo_).appName_, TimeUtils.formatBytesForAccessibility(peer.context, appUsageData2.totalBytes_))).append("\n");
        }
        linearLayout2.setContentDescription(sb.toString());
    }
}
