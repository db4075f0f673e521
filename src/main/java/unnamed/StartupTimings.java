/*
 * Process-wide holder of startup timestamps, flags and pending first-draw callbacks, published
 * through the volatile static instance. The fields are volatile so writes from one thread reach
 * readers on others. PreDrawTask runs and clears callbacks under lock. entries is guarded by its
 * own monitor, and snapshotEntries copies it into an array so it can be read outside that monitor.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class StartupTimings {
  private static final List emptyEvents = Collections.emptyList();
  private static final List emptyCallbacks = Collections.emptyList();
  // Created after the empty lists so the instance's list fields are initialized.
  public static volatile StartupTimings instance = new StartupTimings();
  public final List entries = new ArrayList();
  public volatile long applicationStart;
  public volatile long processStart;
  public volatile long activityCreate;
  public volatile long firstDraw;
  public volatile long activityStart;
  public volatile long onCreate;
  public volatile long preDraw;
  public volatile boolean hasFirstDraw;
  public volatile long endTime;
  public volatile ActivityMetadata currentEvent;
  private volatile List pending = emptyEvents;
  public volatile List callbacks = emptyCallbacks;
  public final Object lock;

  StartupTimings() {
    new Object();
    this.lock = new Object();
  }

  static void notifyCallback(StartupEvent startupEvent) {
    startupEvent.onFirstDraw();
  }

  final StartupEntry[] snapshotEntries() {
    StartupEntry[] result;
    synchronized (this.entries) {
      // Sizing the array to the list lets toArray fill and return that same array.
      result = (StartupEntry[]) this.entries.toArray(new StartupEntry[this.entries.size()]);
    }
    return result;
  }
}
