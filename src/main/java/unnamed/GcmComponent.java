package unnamed;

import com.google.android.apps.nbu.freighter.gcm.FreighterGcmListenerService;

/** What the push message and sync task services take from the application component. */
public interface GcmComponent {
  /** Sets the fields of the push message service. */
  void inject(FreighterGcmListenerService service);

  /** Readies the component for the sync task service. */
  void inject();

  ListenerFactory getListenerFactory();

  /** Provides the sync engine. */
  nmh getSyncProvider();

  TaskHandle getTaskHandle();

  lba getExecutor();
}
