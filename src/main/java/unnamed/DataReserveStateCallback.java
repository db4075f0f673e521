/*
 * Renders a DataReserveState into the views held by a DataReserveFragmentPeer, then reports a
 * switch value through EventBus. onNewData stores the state on the peer and resets the parts of
 * the screen every state shares. It then draws one layout chosen by the ordinal of the state's
 * status. Last, it reads a separate status from the peer's statusSource to choose between the
 * toggle-in-progress UI, an overriding layout with a true switch event, or a false switch event.
 * Every branch writes straight into the peer's view fields, so those must be non-null before the
 * first update arrives; errors are only logged and pending updates draw nothing.
 */
package unnamed;

import android.support.v4.content.ContextCompat;
import com.google.android.apps.nbu.freighter.R;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;

import java.util.logging.Level;

/**
 * Subscription callback whose only state is the peer it draws into.
 */
public final class DataReserveStateCallback implements DataCallbacks, nmh {
    /**
     * The peer whose dataReserveState field and views each update overwrites.
     */
    private final DataReserveFragmentPeer fragmentPeer;

    /**
     * The peer is shared, not copied, so updates show up in the fragment the peer belongs to.
     */
    public DataReserveStateCallback(DataReserveFragmentPeer peer) {
        this.fragmentPeer = peer;
    }

    /**
     * Redraws the whole screen for each delivered state. The cast throws ClassCastException if the
     * delivered object is not a DataReserveState. The setup steps before the switch apply to every
     * state, whatever branch follows.
     */
    @Override
    public final void onNewData(Object o) {
        DataReserveState dataReserveState = (DataReserveState) o;
        int i;
        Object obj;
        // Stored first because the branches read byte amounts back through peer.dataReserveState
        // rather than the local variable, so moving this below the switch would format the
        // previous state's numbers.
        this.fragmentPeer.dataReserveState = dataReserveState;
        DataReserveFragmentPeer peer = this.fragmentPeer;
        // Both buttons are re-enabled on every update; a branch that wants a disabled primary
        // button has to turn it off again after this point.
        peer.setButtonEnabled(peer.primaryButton, true);
        DataReserveFragmentPeer peer2 = this.fragmentPeer;
        peer2.setButtonEnabled(peer2.secondaryButton, true);
        // Header and size-text colours go back to the grey defaults so that a colour set by an
        // earlier update does not linger; several branches then override the two text colours.
        this.fragmentPeer.header.setBackgroundColor(ContextCompat.getColor(this.fragmentPeer.fragment.i(), R.color.google_grey100));
        this.fragmentPeer.reserveSizeText.setTextColor(ContextCompat.getColor(this.fragmentPeer.fragment.i(), R.color.google_grey700));
        this.fragmentPeer.remainingDataText.setTextColor(ContextCompat.getColor(this.fragmentPeer.fragment.i(), R.color.google_grey700));
        // The loading indicator becomes View.GONE and the secondary button View.VISIBLE for every
        // state; only the status 5 override at the end hides the secondary button again.
        this.fragmentPeer.loadingIndicator.setVisibility(8);
        this.fragmentPeer.secondaryButton.setVisibility(0);
        // This is read before the branches run. A nonzero value makes the final step show the
        // toggle-in-progress UI instead of handing a DataReserveSwitch to EventBus.post.
        i = this.fragmentPeer.isToggleInProgress() ? 1 : 0;
        String sizeText;
        String sizeText2;
        // Ordinals 0, 1, 3 and 4 have their own branches; ordinal 2 and any ordinal above 4 take
        // the default branch.
        switch (dataReserveState.getStatus().ordinal()) {
            case 0:
                // Ordinal 0 shows the empty-state container instead of the content, hides the icon
                // and meter, and turns the primary button into a refresh button.
                obj = this.fragmentPeer;
                ((DataReserveFragmentPeer) obj).emptyStateContainer.setVisibility(0);
                ((DataReserveFragmentPeer) obj).contentContainer.setVisibility(8);
                ((DataReserveFragmentPeer) obj).statusIcon.setVisibility(8);
                ((DataReserveFragmentPeer) obj).titleText.setText(R.string.data_reserve_data_allotment_disabled_title);
                ((DataReserveFragmentPeer) obj).descriptionText.setText(R.string.data_reserve_data_allotment_disabled_empty);
                ((DataReserveFragmentPeer) obj).usageMeter.setVisibility(8);
                ((DataReserveFragmentPeer) obj).primaryButton.setText(R.string.data_reserve_cta_refresh);
                ((DataReserveFragmentPeer) obj).bindRefreshButton(((DataReserveFragmentPeer) obj).primaryButton);
                // Returning here rather than breaking skips the trailing status check, so ordinal
                // 0 never posts a DataReserveSwitch and never shows the toggle-in-progress UI.
                return;
            // Ordinal 1 shows the content with the blue signal icon, both byte amounts, and a
            // details message whose tail opens the learn-more action.
            case 1:
                obj = this.fragmentPeer;
                ((DataReserveFragmentPeer) obj).emptyStateContainer.setVisibility(8);
                ((DataReserveFragmentPeer) obj).contentContainer.setVisibility(0);
                ((DataReserveFragmentPeer) obj).statusIcon.setVisibility(0);
                ((DataReserveFragmentPeer) obj).statusIcon.setImageDrawable(ContextCompat.getDrawable(((DataReserveFragmentPeer) obj).fragment.i(), R.drawable.ic_signal_cellular_alt_blue));
                ((DataReserveFragmentPeer) obj).titleText.setText(R.string.data_reserve_data_allotment_active_title);
                ((DataReserveFragmentPeer) obj).descriptionText.setText(R.string.data_reserve_data_allotment_active_desc);
                // sizeText is the formatted reserve size and sizeText2 the formatted estimated
                // bytes; both are read from the stored state, which after the first step is the
                // same object as the local one.
                sizeText = TimeUtils.formatBytes(((DataReserveFragmentPeer) obj).fragment.i(), ((DataReserveFragmentPeer) obj).dataReserveState.getReserveSizeBytes());
                sizeText2 = TimeUtils.formatBytes(((DataReserveFragmentPeer) obj).fragment.i(), ((DataReserveFragmentPeer) obj).dataReserveState.getEstimatedBytes());
                LearnMoreClickListener learnMoreListener = new LearnMoreClickListener((DataReserveFragmentPeer) obj);
                // The span start is found by lastIndexOf of the learn-more text in the formatted
                // message, so that text has to appear in the message; taking the last occurrence
                // keeps the span on the tail even if the same words occur earlier.
                String message = ((DataReserveFragmentPeer) obj).fragment.a(R.string.data_reserve_learn_more_message, sizeText, ((DataReserveFragmentPeer) obj).fragment.b(R.string.data_reserve_learn_more));
                SpannableString spannableString = new SpannableString(message);
                // Only the trailing "learn more" part of the message is clickable.
                spannableString.setSpan(((DataReserveFragmentPeer) obj).listenerWrapper.wrap(learnMoreListener, "DataReserveFragment: Learn More clicked"), message.lastIndexOf(((DataReserveFragmentPeer) obj).fragment.b(R.string.data_reserve_learn_more)), message.length(), 33);
                ((DataReserveFragmentPeer) obj).detailsText.setText(spannableString);
                ((DataReserveFragmentPeer) obj).detailsText.setMovementMethod(LinkMovementMethod.getInstance());
                ((DataReserveFragmentPeer) obj).reserveSizeText.setText(sizeText);
                ((DataReserveFragmentPeer) obj).remainingDataText.setText(sizeText2);
                ((DataReserveFragmentPeer) obj).updateUsageMeter();
                // From here the meter is shown and faded in, and the primary button is relabelled
                // and then disabled, undoing the enable done before the switch.
                peer2 = (DataReserveFragmentPeer) obj;
                ((DataReserveFragmentPeer) obj).usageMeter.setVisibility(0);
                ((DataReserveFragmentPeer) obj).fadeIn(peer2.usageMeter);
                ((DataReserveFragmentPeer) obj).primaryButton.setVisibility(0);
                ((DataReserveFragmentPeer) obj).primaryButton.setText(R.string.data_reserve_cta_turn_off);
                ((DataReserveFragmentPeer) obj).setButtonEnabled(peer2.primaryButton, false);
                break;
            // Ordinal 3 has two layouts chosen by isBlockingEnabledByUser; both show the red
            // cellular-off icon and put the same estimated-bytes text into both size fields.
            case 3:
                // With user blocking on, the sizes use the disabled colour and the primary button
                // resumes normal data; the break keeps the second layout from running.
                if (dataReserveState.isBlockingEnabledByUser()) {
                    peer2 = this.fragmentPeer;
                    peer2.emptyStateContainer.setVisibility(8);
                    peer2.contentContainer.setVisibility(0);
                    peer2.statusIcon.setVisibility(0);
                    peer2.statusIcon.setImageDrawable(ContextCompat.getDrawable(peer2.fragment.i(), R.drawable.ic_signal_cellular_off_red));
                    peer2.titleText.setText(R.string.data_reserve_user_data_off_title);
                    peer2.descriptionText.setText(R.string.data_reserve_user_data_off_with_reserve_desc);
                    sizeText = TimeUtils.formatBytes(peer2.fragment.i(), peer2.dataReserveState.getEstimatedBytes());
                    peer2.reserveSizeText.setTextColor(ContextCompat.getColor(peer2.fragment.i(), R.color.freighter_status_disabled));
                    peer2.remainingDataText.setTextColor(ContextCompat.getColor(peer2.fragment.i(), R.color.freighter_status_disabled));
                    peer2.reserveSizeText.setText(sizeText);
                    peer2.remainingDataText.setText(sizeText);
                    peer2.detailsText.setText(R.string.data_reserve_toggle_on);
                    peer2.updateUsageMeter();
                    peer2.usageMeter.setVisibility(0);
                    peer2.fadeIn(peer2.usageMeter);
                    peer2.primaryButton.setVisibility(0);
                    peer2.primaryButton.setText(R.string.data_reserve_cta_resume_normal_data);
                    // The wrapped listener replaces any click listener an earlier update set on
                    // the same button, so the button always acts for the latest state drawn.
                    peer2.primaryButton.setOnClickListener(peer2.listenerWrapper.wrap(new ResumeDataClickListener(peer2), "DataReserveFragment_resumeDataCta: onClick"));
                    break;
                }
                // Without user blocking, the size colours are set to grey700 again (the same as
                // the reset) and the primary button is wired to UseEmergencyDataClickListener.
                peer2 = this.fragmentPeer;
                peer2.emptyStateContainer.setVisibility(8);
                peer2.contentContainer.setVisibility(0);
                peer2.statusIcon.setVisibility(0);
                peer2.statusIcon.setImageDrawable(ContextCompat.getDrawable(peer2.fragment.i(), R.drawable.ic_signal_cellular_off_red));
                peer2.titleText.setText(R.string.data_reserve_user_data_off_title);
                peer2.descriptionText.setText(R.string.data_reserve_user_data_off_desc);
                sizeText = TimeUtils.formatBytes(peer2.fragment.i(), peer2.dataReserveState.getEstimatedBytes());
                peer2.reserveSizeText.setTextColor(ContextCompat.getColor(peer2.fragment.i(), R.color.google_grey700));
                peer2.remainingDataText.setTextColor(ContextCompat.getColor(peer2.fragment.i(), R.color.google_grey700));
                peer2.reserveSizeText.setText(sizeText);
                peer2.remainingDataText.setText(sizeText);
                peer2.detailsText.setText(2131886426);
                peer2.updateUsageMeter();
                peer2.usageMeter.setVisibility(0);
                peer2.fadeIn(peer2.usageMeter);
                peer2.primaryButton.setVisibility(0);
                peer2.primaryButton.setText(R.string.data_reserve_cta_turn_off);
                peer2.primaryButton.setOnClickListener(peer2.listenerWrapper.wrap(new UseEmergencyDataClickListener(peer2), "DataReserveFragment_useEmergencyDataCta: onClick"));
                break;
            // Ordinal 4 shows the amber alert icon with the fully-exhausted title; unlike the
            // other content layouts it shows and fades in the meter without calling
            // updateUsageMeter.
            case 4:
                peer2 = this.fragmentPeer;
                peer2.emptyStateContainer.setVisibility(8);
                peer2.contentContainer.setVisibility(0);
                peer2.statusIcon.setVisibility(0);
                peer2.statusIcon.setImageDrawable(ContextCompat.getDrawable(peer2.fragment.i(), R.drawable.ic_signal_cellular_alert_amber));
                peer2.titleText.setText(R.string.data_reserve_fully_exhausted_title);
                peer2.descriptionText.setText(R.string.data_reserve_data_allotment_active_desc);
                // Both amounts are formatted from 0L instead of being read from the state, so
                // whatever estimate the state carries is not shown; the text colours stay at the
                // grey values set before the switch.
                sizeText2 = TimeUtils.formatBytes(peer2.fragment.i(), 0L);
                sizeText = TimeUtils.formatBytes(peer2.fragment.i(), 0L);
                peer2.detailsText.setText(R.string.data_reserve_toggle_on);
                peer2.reserveSizeText.setText(sizeText2);
                peer2.remainingDataText.setText(sizeText);
                peer2.usageMeter.setVisibility(0);
                peer2.fadeIn(peer2.usageMeter);
                peer2.primaryButton.setVisibility(0);
                peer2.primaryButton.setText(R.string.data_reserve_cta_refresh);
                // The primary button refreshes, as in ordinal 0, but here the content layout stays
                // visible.
                peer2.bindRefreshButton(peer2.primaryButton);
                break;
            // Covers ordinal 2 and ordinals past 4: amber icon, partially-exhausted texts and
            // colour, the estimated bytes in both fields, and a primary button wired to
            // BlockDataClickListener.
            default:
                peer2 = this.fragmentPeer;
                peer2.emptyStateContainer.setVisibility(8);
                peer2.contentContainer.setVisibility(0);
                peer2.statusIcon.setVisibility(0);
                peer2.statusIcon.setImageDrawable(ContextCompat.getDrawable(peer2.fragment.i(), R.drawable.ic_signal_cellular_alert_amber));
                peer2.titleText.setText(R.string.data_reserve_data_allotment_partially_exhausted_title);
                peer2.descriptionText.setText(R.string.data_reserve_data_allotment_partially_exhausted_desc);
                sizeText = TimeUtils.formatBytes(peer2.fragment.i(), peer2.dataReserveState.getEstimatedBytes());
                peer2.reserveSizeText.setTextColor(ContextCompat.getColor(peer2.fragment.i(), R.color.freighter_status_partially_exhausted));
                peer2.remainingDataText.setTextColor(ContextCompat.getColor(peer2.fragment.i(), R.color.freighter_status_partially_exhausted));
                peer2.reserveSizeText.setText(sizeText);
                peer2.remainingDataText.setText(sizeText);
                peer2.detailsText.setText(R.string.data_reserve_toggle_on);
                peer2.updateUsageMeter();
                peer2.usageMeter.setVisibility(0);
                peer2.fadeIn(peer2.usageMeter);
                peer2.primaryButton.setVisibility(0);
                peer2.primaryButton.setText(2131886470);
                peer2.primaryButton.setOnClickListener(peer2.listenerWrapper.wrap(new BlockDataClickListener(peer2), "DataReserveFragment_blockDataCta: onClick"));
                break;
        }
        // This status comes from the peer's statusSource, not from dataReserveState, so the
        // override below can replace any of the layouts drawn by the switch.
        int status = this.fragmentPeer.statusSource.getStatus();
        // With no toggle in progress, status 5 posts true and then redraws a blue-icon layout over
        // the one just drawn, hides the secondary button and disables the primary one; any other
        // status posts false.
        if (i != 0) {
            this.fragmentPeer.showToggleInProgress();
        } else if (status == 5) {
            EventBus.post(DataReserveSwitch.create(true), this.fragmentPeer.fragment);
            // This override sets the header to grey700, the same colour as the size texts, in
            // place of the grey100 header set before the switch.
            obj = this.fragmentPeer;
            ((DataReserveFragmentPeer) obj).emptyStateContainer.setVisibility(8);
            ((DataReserveFragmentPeer) obj).contentContainer.setVisibility(0);
            ((DataReserveFragmentPeer) obj).statusIcon.setVisibility(0);
            ((DataReserveFragmentPeer) obj).statusIcon.setImageDrawable(ContextCompat.getDrawable(((DataReserveFragmentPeer) obj).fragment.i(), R.drawable.ic_signal_cellular_alt_blue));
            ((DataReserveFragmentPeer) obj).header.setBackgroundColor(ContextCompat.getColor(((DataReserveFragmentPeer) obj).fragment.i(), R.color.google_grey700));
            ((DataReserveFragmentPeer) obj).titleText.setText(2131886473);
            ((DataReserveFragmentPeer) obj).descriptionText.setText(R.string.data_reserve_data_allotment_partially_exhausted_desc);
            ((DataReserveFragmentPeer) obj).reserveSizeText.setTextColor(ContextCompat.getColor(((DataReserveFragmentPeer) obj).fragment.i(), R.color.google_grey700));
            ((DataReserveFragmentPeer) obj).remainingDataText.setTextColor(ContextCompat.getColor(((DataReserveFragmentPeer) obj).fragment.i(), R.color.google_grey700));
            ((DataReserveFragmentPeer) obj).detailsText.setText(R.string.data_reserve_resume_blocking_data);
            ((DataReserveFragmentPeer) obj).updateUsageMeter();
            ((DataReserveFragmentPeer) obj).secondaryButton.setVisibility(8);
            ((DataReserveFragmentPeer) obj).setButtonEnabled(((DataReserveFragmentPeer) obj).primaryButton, false);
        } else {
            // Each update that did not return early and has no toggle in progress passes exactly
            // one DataReserveSwitch to EventBus.post.
            EventBus.post(DataReserveSwitch.create(false), this.fragmentPeer.fragment);
        }
    }

    /**
     * Logs the failure at SEVERE with the throwable attached; no view is touched, so the screen
     * keeps what the last successful update drew.
     */
    @Override
    public final void onError(Throwable th) {
        ((kue) ((kue) ((kue) DataReserveFragmentPeer.logger.a(Level.SEVERE)).a(th)).a("com/google/android/apps/nbu/freighter/datareserve/ui/DataReserveFragmentPeer$DataReserveSubscriptionCallback", "onError", 613, "DataReserveFragmentPeer.java")).a("onError(DataReserveState)");
    }

    /**
     * Nothing is drawn while a load is pending; the loading indicator is hidden by onNewData, not
     * here.
     */
    @Override
    public final void onPending() {
    }

    /**
     * Calling h_ on this callback always throws NoSuchMethodError, so it cannot stand in where a
     * value from nmh is expected.
     */
    @Override
    public final Object h_() {
        throw new NoSuchMethodError();
    }
}
