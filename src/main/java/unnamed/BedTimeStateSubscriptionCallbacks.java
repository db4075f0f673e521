/*
 * Renders loaded bed time settings into the card held by BedTimeFragmentPeer. onSuccess copies the
 * state and both times onto the peer and posts a BedTimeStateEventImpl. It then resets shared view
 * defaults and picks one of five layouts from the state code: 0 (inactive), 4, 3, 2, or any other
 * nonzero value. Failures are only logged, and cancellation does nothing.
 */
package unnamed;

import android.support.v4.app.ActivityCompat;

import com.google.android.apps.nbu.freighter.R;
import android.view.View;
import java.util.logging.Level;

/**
 * Subscription callbacks for the bed time settings.
 */
final class BedTimeStateSubscriptionCallbacks implements DataCallbacks {

  /**
   * Shared peer whose fields and views every callback reads and writes.
   */
  private final BedTimeFragmentPeer peer;

  BedTimeStateSubscriptionCallbacks(BedTimeFragmentPeer peer) {
    this.peer = peer;
  }

  /**
   * Cancellation leaves the peer's fields and views as they were.
   */
  @Override
  public final void onCancel() {}

  @Override
  public final void onSuccess(Object data) {
    // The data must be BedTimeSettings; its state code is read several times and compared with
    // fixed values.
    BedTimeSettings result = (BedTimeSettings) data;
    // Any nonzero code counts as active, so codes 2, 3 and 4 also set bedTimeActive.
    peer.bedTimeActive = result.getBedTimeState() != 0;
    peer.dataSaverOn = (result.getBedTimeState() == 2);
    boolean freighterOn = (result.getBedTimeState() == 4);
    boolean bandwidthLimited = (result.getBedTimeState() == 3);
    // The times go on the peer first, because the views and the scheduled branch format them from
    // there.
    peer.startTimeMillis = result.getBedTimeStartTimeMillis();
    peer.endTimeMillis = result.getBedTimeEndTimeMillis();
    peer.startTimeView.setText(peer.formatTime(peer.startTimeMillis));
    // endTimeText must be set here, before the branches, because the data-saver title formats it.
    peer.endTimeText = peer.formatTime(peer.endTimeMillis);
    peer.endTimeView.setText(peer.endTimeText);
    // The event carries the active flag and the code-4 flag, and it is posted to the peer's event
    // target before the layout branches run.
    EventBus.post(
        new BedTimeStateEventImpl(peer.bedTimeActive, freighterOn),
        peer.eventTarget);
    // Arrows, alpha and card background are first reset to their active defaults. The code-4
    // branch then disables, dims and recolours them, so this order must stay.
    peer.startArrow.setEnabled(true);
    peer.endArrow.setEnabled(true);
    peer.startArrow.setAlpha(
        AppUtils.getFloatResource(
            peer.context.getResources(), R.dimen.freighter_bedtime_arrow_active));
    peer.endArrow.setAlpha(
        AppUtils.getFloatResource(
            peer.context.getResources(), R.dimen.freighter_bedtime_arrow_active));
    peer.cardView.setBackground(
        ActivityCompat.getDrawable(peer.context, R.color.freighter_card_background));
    // The time views accept input only while bed time is inactive.
    peer.startTimeView.setEnabled(!peer.bedTimeActive);
    peer.endTimeView.setEnabled(!peer.bedTimeActive);

    // refreshBedTime runs only when the peer reports ready and a mode is active.
    if (peer.isReady() && peer.bedTimeActive) {
       peer.refreshBedTime();
    }

    // Set status UI depending on state, set click listeners and disable options
    if (!peer.bedTimeActive) {
      // Inactive: the pickers are shown, and both time views get click listeners that open the
      // start and end pickers.
      peer.iconView.setVisibility(View.GONE);
      peer.titleView.setText(peer.context.getString(R.string.freighter_title_bedtime_on));
      peer.subtitleView.setText(R.string.freighter_subtitle_bedtime_on);
      peer.actionView.setText(R.string.freighter_action_turn_on_bedtime_mode);
      // The peer's listener factory wraps each listener under a trace name.
      peer.startTimeView
          .setOnClickListener(peer.listenerFactory.wrap(new StartTimePickerClickListener(peer), "BedTimeFragment_startTimePicker: onClick"));
      peer.endTimeView
          .setOnClickListener(peer.listenerFactory.wrap(new EndTimePickerClickListener(peer), "BedTimeFragment_endTimePicker: onClick"));
      peer.startTimeView.setTextColor(
          ActivityCompat.getColor(peer.context, R.color.freighter_color_blue));
      peer.endTimeView.setTextColor(
          ActivityCompat.getColor(peer.context, R.color.freighter_color_blue));
      peer.startArrow.setVisibility(View.GONE);
      peer.endArrow.setVisibility(View.GONE);
      peer.statusRow.setVisibility(View.GONE);
      peer.pickerContainer.setVisibility(View.VISIBLE);
      peer.cardView.setBackground(
          ActivityCompat.getDrawable(peer.context, R.color.freighter_card_background));
    } else if (freighterOn) {
      // Code 4: the card turns blue and both arrows are disabled and dimmed. Listeners, text
      // colours and arrow visibility keep their earlier values.
      peer.iconView.setVisibility(View.VISIBLE);
      peer.iconView.setImageDrawable(
          ActivityCompat.getDrawable(peer.context, R.drawable.gs_data_saver_on_fill0_wght400_grad0_opsz24));
      peer.titleView.setText(R.string.freighter_title_bedtime_freighter_on);
      peer.subtitleView.setText(R.string.freighter_subtitle_freighter_on);
      peer.actionView.setText(R.string.freighter_action_options_bedtime_mode);
      peer.startArrow.setEnabled(false);
      peer.endArrow.setEnabled(false);
      peer.startArrow.setAlpha(
          AppUtils.getFloatResource(
              peer.context.getResources(), R.dimen.freighter_bedtime_inactive_arrow_alpha));
      peer.endArrow.setAlpha(
          AppUtils.getFloatResource(
              peer.context.getResources(), R.dimen.freighter_bedtime_inactive_arrow_alpha));
      peer.statusRow.setVisibility(View.VISIBLE);
      peer.pickerContainer.setVisibility(View.GONE);
      peer.cardView.setBackground(
          ActivityCompat.getDrawable(peer.context, R.color.freighter_color_blue));
    } else if (bandwidthLimited) {
      // Code 3: only the start arrow is shown.
      peer.iconView.setVisibility(View.VISIBLE);
      peer.iconView.setImageDrawable(
          ActivityCompat.getDrawable(peer.context, R.drawable.quantum_gm_ic_donut_large_vd_theme_24));
      peer.titleView.setText(peer.context.getString(R.string.freighter_title_bedtime_active));
      peer.subtitleView.setText(peer.context.getString(R.string.freighter_subtitle_freighter_on));
      peer.actionView.setText(R.string.freighter_action_set_bedtime);
      // Clearing the listeners stops the time views from opening pickers while a mode is active.
      peer.startTimeView.setOnClickListener(null);
      peer.endTimeView.setOnClickListener(null);
      peer.startTimeView.setTextColor(
          ActivityCompat.getColor(peer.context, R.color.freighter_color_bedtime_text_active));
      peer.endTimeView.setTextColor(
          ActivityCompat.getColor(peer.context, R.color.freighter_color_bedtime_text_active));
      peer.startArrow.setVisibility(View.VISIBLE);
      peer.endArrow.setVisibility(View.GONE);
      peer.statusRow.setVisibility(View.VISIBLE);
      peer.pickerContainer.setVisibility(View.GONE);
      peer.cardView.setBackground(
          ActivityCompat.getDrawable(peer.context, R.color.freighter_card_background));
    } else if (peer.dataSaverOn) {
      // Code 2: only the end arrow is shown, and the title includes the end time text.
      peer.iconView.setVisibility(View.VISIBLE);
      peer.iconView.setImageDrawable(
          ActivityCompat.getDrawable(peer.context, R.drawable.quantum_gm_ic_speed_vd_theme_24));
      peer.titleView.setText(peer.context.getString(R.string.freighter_title_bedtime_datasaver_on, peer.endTimeText));
      peer.subtitleView.setText(peer.context.getString(R.string.freighter_subtitle_freighter_on));
      peer.actionView.setText(R.string.freighter_action_set_bedtime);
      peer.startTimeView.setOnClickListener(null);
      peer.endTimeView.setOnClickListener(null);
      peer.startTimeView.setTextColor(
          ActivityCompat.getColor(peer.context, R.color.freighter_color_bedtime_text_active));
      peer.endTimeView.setTextColor(
          ActivityCompat.getColor(peer.context, R.color.freighter_color_bedtime_text_active));
      peer.startArrow.setVisibility(View.GONE);
      peer.endArrow.setVisibility(View.VISIBLE);
      peer.statusRow.setVisibility(View.VISIBLE);
      peer.pickerContainer.setVisibility(View.GONE);
      peer.cardView.setBackground(
          ActivityCompat.getDrawable(peer.context, R.color.freighter_card_background));
    } else {
      // Any other nonzero code, for example 1: no arrows are shown, and the action line shows the
      // start to end range.
      peer.iconView.setVisibility(View.VISIBLE);
      peer.iconView.setImageDrawable(
          ActivityCompat.getDrawable(peer.context, R.drawable.gs_data_saver_on_fill0_wght400_grad0_opsz24));
      peer.titleView.setText(peer.context.getString(R.string.freighter_title_bedtime_scheduled));
      peer.subtitleView.setText(peer.context.getString(R.string.freighter_subtitle_freighter_on));
      // Both bounds are reformatted from the millis stored on the peer above.
      peer.actionView.setText(
          peer.context.getString(
              R.string.freighter_bedtime_schedule_time_range,
              peer.formatTime(peer.startTimeMillis),
              peer.formatTime(peer.endTimeMillis)));
      peer.startTimeView.setOnClickListener(null);
      peer.endTimeView.setOnClickListener(null);
      peer.startTimeView.setTextColor(
          ActivityCompat.getColor(peer.context, R.color.freighter_color_bedtime_text_active));
      peer.endTimeView.setTextColor(
          ActivityCompat.getColor(peer.context, R.color.freighter_color_bedtime_text_active));
      peer.startArrow.setVisibility(View.GONE);
      peer.endArrow.setVisibility(View.GONE);
      peer.statusRow.setVisibility(View.VISIBLE);
      peer.pickerContainer.setVisibility(View.GONE);
      peer.cardView.setBackground(
          ActivityCompat.getDrawable(peer.context, R.color.freighter_card_background));
    }
  }

  @Override
  public final void onFailure(Throwable cause) {
    // A load failure is only logged at SEVERE; the views keep whatever they showed before.
    BedTimeFragmentPeer.logger.at(Level.SEVERE).withLogSite(
        "com/google/android/apps/nbu/freighter/bedtime/ui/BedTimeFragmentPeer$BedTimeStateSubscriptionCallbacks",
        "onError", 534, "BedTimeFragmentPeer.java").log("Failed to load BedTimeSettings.");
  }
}
