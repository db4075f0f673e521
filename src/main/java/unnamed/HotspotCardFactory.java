/*
 * Turns the status read from a HotspotConfigInfo into a mini-app card model. The context, enabled
 * flag and number stored at construction are combined with that status. Every card gets the same
 * icon, title, client event and an Intent for HotspotTrackerActivity.
 */
package unnamed;

import android.support.v4.content.ContextCompat;
import com.google.android.apps.nbu.freighter.R;
import android.content.Context;
import android.content.Intent;
import com.google.android.apps.nbu.freighter.hotspot.ui.HotspotTrackerActivity;

/**
 * Turns a HotspotConfigInfo into the hotspot tracker card. Only a_3 is usable, because h_ always
 * throws.
 */
public final class HotspotCardFactory implements kph, nmh {
    private final Context context;
    private final boolean enabled;
    private final long usageLimit;

    public HotspotCardFactory(Context context, boolean enabled, long usageLimit) {
        this.context = context;
        this.enabled = enabled;
        this.usageLimit = usageLimit;
    }

    @Override
    public final Object h_() {
        throw new NoSuchMethodError();
    }

    @Override
    public final Object a_3(Object object) {
        Context context = this.context;
        boolean enabled = this.enabled;
        long usageLimit = this.usageLimit;
        HotspotConfigInfo status = (HotspotConfigInfo) object;

        MiniAppTabBuilder builder = MiniAppTabViewModel.builder()
                .setFeatureType(FeatureType.HOTSPOT_TRACKER)
                .setIconDrawable(ContextCompat.getDrawable(context, R.drawable.vd_settings_hotspot))
                .setTitleId(R.string.tracker_feature_title);

        MiniAppStatus cardStatus;
        // The status comes from the state's ordinal. For example, ordinal 1 gives ACTIVE, 2 or 3
        // gives WARNING, and 0 or anything above 3 gives NONE.
        switch (status.getState().ordinal()) {
            case 1:
                cardStatus = MiniAppStatus.ACTIVE;
                break;
            case 2:
            case 3:
                cardStatus = MiniAppStatus.WARNING;
                break;
            default:
                cardStatus = MiniAppStatus.NONE;
                break;
        }

        return builder
                .setMiniAppStatus(cardStatus)
                .setEnabled(enabled)
                .setIntent(new Intent(context, HotspotTrackerActivity.class))
                .setFreighterClientEvent(823)
                .setPriority((int) usageLimit)
                .build();
    }
}
