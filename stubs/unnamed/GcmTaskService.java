// Stand-in for Play services' network task service: a service that runs the app's scheduled tasks.
package unnamed;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs a task each time it is told one is due ({@link #ACTION_TASK_READY}), and lets the app
 * schedule its tasks again after an update ({@link #ACTION_INITIALIZE}). Both run on a background
 * thread, one at a time; the service stops itself once they are done.
 */
public abstract class GcmTaskService extends Service {
  public static final String ACTION_TASK_READY = "com.google.android.gms.gcm.ACTION_TASK_READY";
  public static final String ACTION_INITIALIZE = "com.google.android.gms.gcm.SERVICE_ACTION_INITIALIZE";
  /** {@link #onRunTask()}'s result: the task is done. */
  public static final int RESULT_SUCCESS = 0;
  private final ExecutorService executor = Executors.newSingleThreadExecutor();

  /** Runs the task that is due; returns {@link #RESULT_SUCCESS} or another result code. */
  public abstract int onRunTask();

  /** Schedules the app's tasks again; the scheduler forgets them when the app is updated. */
  public void onInitializeTasks() {}

  /** The handle of this service's tasks. */
  public abstract Object getTaskHandle();

  @Override
  public IBinder onBind(Intent intent) {
    return null;
  }

  @Override
  public int onStartCommand(Intent intent, int flags, final int startId) {
    final String action = intent == null ? null : intent.getAction();
    executor.execute(() -> {
      try {
        if (ACTION_TASK_READY.equals(action)) {
          onRunTask();
        } else if (ACTION_INITIALIZE.equals(action)) {
          onInitializeTasks();
        }
      } finally {
        stopSelf(startId);
      }
    });
    return START_NOT_STICKY;
  }

  @Override
  public void onDestroy() {
    executor.shutdown();
    super.onDestroy();
  }
}
