package unnamed;

import com.google.android.apps.nbu.freighter.receivers.FreighterAppInstallReceiver;

/** What the install referrer receiver takes from the application component. */
public interface InstallReceiverComponent {
  /** Sets the receiver's referrer store and event logger. */
  void inject(FreighterAppInstallReceiver receiver);
}
