/*
 * Shows the stored usage type on the bubble setting card by checking the matching radio button. It
 * logs at severe level when the type is unknown or the read fails.
 */
package unnamed;

import java.util.logging.Level;

public final class BubbleTrackerConfigCallbacks implements DataCallbacks {
    private final BubbleSettingFragmentPeer2 peer;

    BubbleTrackerConfigCallbacks(BubbleSettingFragmentPeer2 peer) {
        this.peer = peer;
    }

    @Override
    public final void onSuccess(Object obj) {
        UsageType usageType = (UsageType) obj;
        BubbleSettingFragmentPeer2 peer2 = this.peer;
        // Cases follow UsageType's declaration order: 0 is LIVE_USAGE_DEFAULT, 1 is DAILY_USAGE
        // and 2 is UNRECOGNIZED, so reordering the enum changes which radio gets checked. Within
        // the RadioGroup, checking one radio unchecks the other.
        switch (usageType.ordinal()) {
            case 0:
                peer2.defaultUsageRadio.setChecked(true);
                return;
            case 1:
                peer2.dailyUsageRadio.setChecked(true);
                return;
            // An unknown type leaves both radios as they were.
            case 2:
                LogBuilder logBuilder = (LogBuilder) ((LogBuilder) BubbleSettingFragmentPeer2.logger.at(Level.SEVERE)).withInjectedLogSite(
                        "com/google/android/apps/nbu/freighter/bubble/miniapp/BubbleSettingFragmentPeer$BubbleTrackerConfigSubscriptionCallbacks",
                        "onNewData",
                        337, "BubbleSettingFragmentPeer.java");
                logBuilder.log("Unable to determine usage type.");
                return;
            default:
        }
    }

    @Override
    public final void onFailure(Throwable th) {
        // On failure the radios also keep their state.
        LogBuilder logBuilder = (LogBuilder) ((LogBuilder) ((LogBuilder) BubbleSettingFragmentPeer2.logger.at(Level.SEVERE)).withCause(th)).withInjectedLogSite(
                "com/google/android/apps/nbu/freighter/bubble/miniapp/BubbleSettingFragmentPeer$BubbleTrackerConfigSubscriptionCallbacks",
                "onError", 344, "BubbleSettingFragmentPeer.java");
        logBuilder.log("Unable to determine usage type.");
    }

    @Override
    public final void onCancel() {

    }
}
