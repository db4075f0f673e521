/*
 * Redraws the bubble setting card from each BubbleState2 that the onStart subscription delivers.
 * onSuccess picks one of four layouts, then sends a BubbleTrackerStateEvent to the fragment.
 * onFailure logs the error and shows an error snackbar.
 */
package unnamed;

import com.google.android.apps.nbu.freighter.R;
import android.support.design.widget.Snackbar;
import android.view.View;

import java.util.logging.Level;

public final class BubbleStateCallbacks implements DataCallbacks {
    private final BubbleSettingFragmentPeer2 peer;

    BubbleStateCallbacks(BubbleSettingFragmentPeer2 peer) {
        this.peer = peer;
    }

    @Override
    public final void onSuccess(Object data) {
        BubbleState2 newBubbleState = (BubbleState2) data;
        BubbleSettingFragmentPeer2 peer2 = this.peer;
        boolean wifiOnly = true;
        // The bubble counts as on only when both the flag and the permissions are true. An enabled
        // bubble with missing permissions shows the turn-on layout.
        boolean bubbleEnabled = newBubbleState.isBubbleEnabled() && newBubbleState.areAllNecessaryPermissionsGranted();
        // wifiOnly stays true only with Wi-Fi connected and no mobile data: wifi true with mobile
        // false gives true, and both true gives false.
        if (!newBubbleState.isConnectedToWifi() || newBubbleState.isConnectedToMobileData()) {
            wifiOnly = false;
        }
        if (!bubbleEnabled) {
            peer2.container.setBackground(peer2.resources.getDrawable(R.color.rounded_corner_background_grey));
            peer2.titleText.setText(R.string.turn_on_bubble_tracker);
            peer2.subtitleText.setText(R.string.turn_on_bubble_tracker_suggested_setting);
            peer2.descriptionText.setText(R.string.bubble_tracker_description);
            peer2.turnOffButton.setVisibility(View.GONE);
            peer2.turnOnButton.setVisibility(View.VISIBLE);
            // The listener keeps the permission flag from this state. When that flag is false, a
            // click also opens the permission wizard.
            peer2.turnOnButton.setOnClickListener(
                    peer2.clickWrapper.wrap(new BubbleTurnOnClickListener(peer2, newBubbleState.areAllNecessaryPermissionsGranted()), "bubbleSettingButton turn on Clicked"));
        } else if (newBubbleState.isConnectedToMobileData()) {
            peer2.container.setBackground(peer2.resources.getDrawable(R.color.rounded_corner_background_grey));
            peer2.titleText.setText(R.string.bubble_tracker_disabled);
            peer2.subtitleText.setText(R.string.turn_off_bubble_tracker_never_settings);
            peer2.descriptionText.setText(R.string.bubble_tracker_description);
            peer2.showTurnOffButton();
        } else if (newBubbleState.isConnectedToWifi()) {
            peer2.container.setBackground(peer2.resources.getDrawable(R.color.rounded_corner_background_green));
            peer2.titleText.setText(R.string.turn_off_bubble_tracker_none_loaded_at_wifi);
            peer2.subtitleText.setText(R.string.turn_off_bubble_tracker_never_settings);
            peer2.descriptionText.setText(R.string.turn_off_bubble_tracker_description_mol);
            peer2.showTurnOffButton();
        } else {
            peer2.container.setBackground(peer2.resources.getDrawable(R.color.rounded_corner_background_grey));
            peer2.titleText.setText(R.string.turn_off_bubble_tracker_none_loaded);
            peer2.subtitleText.setText(R.string.turn_off_bubble_tracker_never_settings);
            peer2.descriptionText.setText(R.string.turn_off_bubble_tracker_description_mol);
            peer2.showTurnOffButton();
        }
        // Sent on every success, with the combined enabled value rather than the raw flag.
        EventBus.send(new BubbleTrackerStateEvent(bubbleEnabled, wifiOnly), peer2.fragment);
    }

    @Override
    public final void onFailure(Throwable t) {
        LogBuilder logBuilder = (LogBuilder) ((LogBuilder) BubbleSettingFragmentPeer2.logger.at(Level.SEVERE)).withCause(t);
        ((LogBuilder) logBuilder.withInjectedLogSite(
                "com/google/android/apps/nbu/freighter/bubble/miniapp/BubbleSettingFragmentPeer$BubbleStateSubscriptionCallbacks",
                "onError",
                362,
                "BubbleSettingFragmentPeer.java")).log("Unable to determine bubble state.");
        BubbleSettingFragmentPeer2 peer2 = this.peer;
        Snackbar snackbar = peer2.snackbar;
        // A visible snackbar is dismissed before a new one replaces it, so repeated failures don't
        // stack messages.
        if (snackbar != null && snackbar.isShown()) {
            peer2.snackbar.dismiss();
        }
        peer2.snackbar = Snackbar.make(peer2.rootView, peer2.context.getString(R.string.mol_internal_error), 0);
        peer2.snackbar.show();
    }

    /**
     * Cancellation leaves the card unchanged.
     */
    @Override
    public final void onCancel() {
    }
}
