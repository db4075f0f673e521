/*
 * On click, asks bubbleStateManager to store DAILY_USAGE as the usage type and passes the
 * resulting future to futures.b.
 */
package unnamed;

import android.view.View;

public final class DailyUsageClickListener implements View.OnClickListener {
    private final BubbleSettingFragmentPeer2 peer;

    public DailyUsageClickListener(BubbleSettingFragmentPeer2 peer) {
        this.peer = peer;
    }

    @Override
    public final void onClick(View v) {
        BubbleSettingFragmentPeer2 peer2 = this.peer;
        peer2.futures.b(peer2.bubbleStateManager.updateUsageType(UsageType.DAILY_USAGE));
    }
}
