package unnamed;

import android.view.View;
import java.util.concurrent.TimeUnit;

/** Opens the time picker on the bed time start; the picked time comes back as a start-time event. */
final class StartTimePickerClickListener implements View.OnClickListener {
  private static final String TAG = "bed_time_start_picker";

  private final BedTimeFragmentPeer peer;

  StartTimePickerClickListener(BedTimeFragmentPeer peer) {
    this.peer = peer;
  }

  @Override
  public final void onClick(View view) {
    long minutes = TimeUnit.MILLISECONDS.toMinutes(peer.startTimeMillis);
    MessageBuilder builder = TimePickerArgs.DEFAULT_INSTANCE.toBuilder();
    builder.copyOnWrite();
    TimePickerArgs args = (TimePickerArgs) builder.instance;
    args.hour = (int) ((minutes / 60) % 24);
    args.minute = (int) (minutes % 60);
    // Read back by the picker's event as isStartTime().
    args.is24Hour = true;
    TimePickerFragment.newInstance((TimePickerArgs) builder.build())
        .show(peer.fragment.getChildFragmentManager(), TAG);
  }
}
