/*
 * On click, logs event 652 and turns the bubble off through
 * BubbleConfigStore.setBubbleEnabled(false). It hands the write's future to the subscriber with
 * the shared toggleCallback.
 */
package unnamed;

import android.view.View;

final class BubbleTurnOffClickListener implements View.OnClickListener {
    private final BubbleSettingFragmentPeer2 peer;

    BubbleTurnOffClickListener(BubbleSettingFragmentPeer2 peer) {
        this.peer = peer;
    }

    @Override
    public final void onClick(View view) {
        BubbleSettingFragmentPeer2 peer2 = this.peer;
        peer2.eventLogger.log(652);
        peer2.subscriber.addCallback(FutureHandle.of(peer2.bubbleConfigStore.setBubbleEnabled(false)), peer2.toggleCallback);
    }
}
