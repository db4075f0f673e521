/*
 * On click, logs event 651 and turns the bubble on, reporting the write to the shared
 * toggleCallback.
 */
package unnamed;

import android.view.View;

final class BubbleTurnOnClickListener implements View.OnClickListener {
    private final BubbleSettingFragmentPeer2 peer;
    private final boolean permissionsGranted;

    BubbleTurnOnClickListener(BubbleSettingFragmentPeer2 peer, boolean permissionsGranted) {
        this.peer = peer;
        this.permissionsGranted = permissionsGranted;
    }

    @Override
    public final void onClick(View view) {
        BubbleSettingFragmentPeer2 peer2 = this.peer;
        boolean areAllNecessaryPermissionsGranted = this.permissionsGranted;
        peer2.eventLogger.log(651);
        peer2.subscriber.addCallback(FutureHandle.of(peer2.bubbleConfigStore.setBubbleEnabled(true)), peer2.toggleCallback);
        // The permission flag was fixed when BubbleStateCallbacks made this listener. When the
        // flag was false, the wizard opens after the write has started, not after it completes.
        if (!areAllNecessaryPermissionsGranted) {
            peer2.context.startActivity(WizardIntents.createBubbleTrackerIntent(peer2.context));
        }
    }
}
