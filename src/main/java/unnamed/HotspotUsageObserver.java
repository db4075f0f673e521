/*
 * Receives hotspot usage-tracking results and rewrites the hotspot tracker fragment's views to
 * match. A state with ordinal 0 shows the no-limit container with a confirm button. Every other
 * state shows the usage container with a progress bar, the formatted limit, a unit label and an
 * end-tracking button. Ordinals 1, 2 and 3 then set their own title, subtitle, drawables and
 * detail text. Failures are logged with their cause and cancellation does nothing; neither touches
 * the views.
 */
package unnamed;

import android.support.v4.app.ActivityCompat;

import java.util.logging.Level;

public final class HotspotUsageObserver implements DataCallbacks, Provider2 {
    private final HotspotTrackerFragmentPeer peer;

    public HotspotUsageObserver(HotspotTrackerFragmentPeer hotspotTrackerFragmentPeer) {
        this.peer = hotspotTrackerFragmentPeer;
    }

    @Override
    public final Object get() {
        throw new NoSuchMethodError();
    }

    @Override
    public final void onSuccess(Object obj) {
        UsageTrackingResult usageTrackingResult = (UsageTrackingResult) obj;
        // Branches on the enum's ordinal, so reordering the state enum changes which branch each
        // state takes.
        switch (usageTrackingResult.getState().ordinal()) {
            case 0: {
                HotspotTrackerFragmentPeer hotspotPeer = this.peer;
                // 8 and 0 are View.GONE and View.VISIBLE. The two containers, two buttons and
                // status icon are set to the opposite of the other branch.
                hotspotPeer.usageContainer.setVisibility(8);
                hotspotPeer.noLimitContainer.setVisibility(0);
                hotspotPeer.confirmLimitButton.setVisibility(0);
                hotspotPeer.endTrackingButton.setVisibility(8);
                hotspotPeer.titleText.setText(2131886801);
                hotspotPeer.subtitleText.setText(2131886800);
                hotspotPeer.statusIcon.setVisibility(8);
                hotspotPeer.confirmLimitButton.setOnClickListener(hotspotPeer.listenerFactory.wrap(new ConfirmLimitClickListener(hotspotPeer), "Confirm Limit Button"));
                return;
            }
            default: {
                HotspotTrackerFragmentPeer hotspotPeer = this.peer;
                hotspotPeer.noLimitContainer.setVisibility(8);
                hotspotPeer.usageContainer.setVisibility(0);
                hotspotPeer.statusIcon.setVisibility(0);
                hotspotPeer.confirmLimitButton.setVisibility(8);
                hotspotPeer.endTrackingButton.setVisibility(0);
                // The percentage is computed in long arithmetic and then narrowed to int. For
                // example, 300 used of a 1200 limit gives 300*100/1200 = 25, and because division
                // truncates, 1199 of 1200 shows 99.
                hotspotPeer.usageProgressBar.setProgress((int) (usageTrackingResult.getUsedBytes() * 100L / usageTrackingResult.getLimitBytes()));
                long limitBytes = usageTrackingResult.getLimitBytes();
                String formattedLimit = TimeUtils.formatBytes(hotspotPeer.context, limitBytes);
                // 1073741824 is 2^30 bytes. Limits at or above it get one unit string and smaller
                // limits get the other, while formatBytes produces the number shown.
                if (limitBytes >= 1073741824L) {
                    hotspotPeer.limitUnitText.setText(hotspotPeer.context.getString(2131886796));
                } else {
                    hotspotPeer.limitUnitText.setText(hotspotPeer.context.getString(2131886797));
                }
                hotspotPeer.limitValueText.setText(formattedLimit);
                // Ordinal 0 returned above, so this inner switch only sees the other states.
                switch (usageTrackingResult.getState().ordinal()) {
                    // Ordinals 1 and 2 share the title, which formats the used bytes, the subtitle
                    // and the detail text. They differ only in the progress and icon drawables.
                    case 1:
                        hotspotPeer.titleText.setText(hotspotPeer.context.getString(2131886773, TimeUtils.formatBytes(hotspotPeer.context, usageTrackingResult.getUsedBytes())));
                        hotspotPeer.usageProgressBar.setProgressDrawable(ActivityCompat.getDrawable(hotspotPeer.context, 2131231069));
                        hotspotPeer.subtitleText.setText(2131886772);
                        hotspotPeer.statusIcon.setImageDrawable(ActivityCompat.getDrawable(hotspotPeer.context, 2131230889));
                        hotspotPeer.statusDetailText.setText(2131886798);
                        break;
                    case 2:
                        hotspotPeer.titleText.setText(hotspotPeer.context.getString(2131886773, TimeUtils.formatBytes(hotspotPeer.context, usageTrackingResult.getUsedBytes())));
                        hotspotPeer.subtitleText.setText(2131886772);
                        hotspotPeer.usageProgressBar.setProgressDrawable(ActivityCompat.getDrawable(hotspotPeer.context, 2131231070));
                        hotspotPeer.statusIcon.setImageDrawable(ActivityCompat.getDrawable(hotspotPeer.context, 2131230885));
                        hotspotPeer.statusDetailText.setText(2131886798);
                        break;
                    case 3:
                        // Ordinal 3 uses fixed texts with the same drawables as ordinal 2.
                        hotspotPeer.titleText.setText(2131886789);
                        hotspotPeer.subtitleText.setText(2131886788);
                        hotspotPeer.usageProgressBar.setProgressDrawable(ActivityCompat.getDrawable(hotspotPeer.context, 2131231070));
                        hotspotPeer.statusIcon.setImageDrawable(ActivityCompat.getDrawable(hotspotPeer.context, 2131230885));
                        hotspotPeer.statusDetailText.setText(2131886790);
                        break;
                    default:
                        // Any other ordinal sets only the drawables, so the title, subtitle and
                        // detail text stay as the previous render left them. Its icon is loaded
                        // against fragment.i() rather than the peer's context.
                        hotspotPeer.usageProgressBar.setProgressDrawable(ActivityCompat.getDrawable(hotspotPeer.context, 2131231069));
                        hotspotPeer.statusIcon.setImageDrawable(ActivityCompat.getDrawable(hotspotPeer.fragment.i(), 2131230889));
                        break;
                }
                // Installed for every nonzero ordinal, replacing any earlier listener.
                hotspotPeer.endTrackingButton.setOnClickListener(hotspotPeer.listenerFactory.wrap(new EndTrackingClickListener(hotspotPeer), "End Tracking Button"));
                return;
            }
        }
    }

    @Override
    public final void onCancel() {
    }

    @Override
    public final void onFailure(Throwable th) {
        ((LogBuilder) ((LogBuilder) ((LogBuilder) HotspotTrackerFragmentPeer.logger.atLevel(Level.WARNING)).withCause(th)).withLocation("com/google/android/apps/nbu/freighter/hotspot/ui/HotspotTrackerFragmentPeer$HotspotUsageSubscriptionCallback", "onError", 358, "HotspotTrackerFragmentPeer.java")).log("Error while fetching hotspot usage live data.");
    }
}
