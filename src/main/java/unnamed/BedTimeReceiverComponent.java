package unnamed;

import com.google.android.apps.nbu.freighter.bedtime.receiver.BedTimeActionReceiver;

/** Entry point that gives the bed time alarms' receiver its peer. */
public interface BedTimeReceiverComponent {
  BedTimeActionReceiver getPeerHolder();
}
