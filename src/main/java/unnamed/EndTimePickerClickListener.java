package unnamed;

import android.view.View;
import java.util.concurrent.TimeUnit;

/** Opens the time picker on the bed time end; the picked time comes back as an end-time event. */
final class EndTimePickerClickListener implements View.OnClickListener {
  private static final String TAG = "bed_time_end_picker";

  private final BedTimeFragmentPeer peer;

  EndTimePickerClickListener(BedTimeFragmentPeer peer) {
    this.peer = peer;
  }

  @Override
  public final void onClick(View view) {
    long minutes = TimeUnit.MILLISECONDS.toMinutes(peer.endTimeMillis);
    MessageBuilder builder = TimePickerArgs.DEFAULT_INSTANCE.toBuilder();
    builder.copyOnWrite();
    TimePickerArgs args = (TimePickerArgs) builder.instance;
    args.hour = (int) ((minutes / 60) % 24);
    args.minute = (int) (minutes % 60);
    // Read back by the picker's event as isStartTime(): false for the end time.
    args.is24Hour = false;
    TimePickerFragment.newInstance((TimePickerArgs) builder.build())
        .show(peer.fragment.getChildFragmentManager(), TAG);
  }
}
