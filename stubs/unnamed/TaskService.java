// Stand-in for Play services' network task manager: the service that runs scheduled tasks.
package unnamed;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * A service that runs the tasks that {@link TaskScheduler} scheduled for it. An intent with
 * {@link #ACTION_EXECUTE} runs {@link #onRunTask} for its tag on a worker thread; one with
 * {@link #ACTION_INITIALIZE} asks the service to schedule its tasks again.
 */
public abstract class TaskService extends Service {
  public static final String ACTION_EXECUTE = "unnamed.TaskService.EXECUTE";
  public static final String ACTION_INITIALIZE = "unnamed.TaskService.INITIALIZE";
  static final String EXTRA_TAG = "tag";
  static final String EXTRA_EXTRAS = "extras";

  /** The task ran. */
  public static final int RESULT_SUCCESS = 0;
  /** The task should run again later. */
  public static final int RESULT_RESCHEDULE = 1;
  /** The task failed. */
  public static final int RESULT_FAILURE = 2;

  private final ExecutorService worker = Executors.newSingleThreadExecutor();

  /** Runs the task with the given params; answers one of the RESULT codes. */
  public abstract int onRunTask(TaskParams params);

  /** Schedules this service's tasks again, after they were lost. */
  public void scheduleAllTasks() {}

  @Override
  public int onStartCommand(Intent intent, int flags, final int startId) {
    String action = intent.getAction();
    if (ACTION_INITIALIZE.equals(action)) {
      scheduleAllTasks();
      stopSelf(startId);
    } else if (ACTION_EXECUTE.equals(action)) {
      String tag = intent.getStringExtra(EXTRA_TAG);
      Bundle extras = intent.getBundleExtra(EXTRA_EXTRAS);
      final TaskParams params = new TaskParams(tag, extras == null ? new Bundle() : extras);
      worker.execute(
          () -> {
            try {
              onRunTask(params);
            } finally {
              stopSelf(startId);
            }
          });
    } else {
      stopSelf(startId);
    }
    return START_NOT_STICKY;
  }

  @Override
  public IBinder onBind(Intent intent) {
    return null;
  }

  @Override
  public void onDestroy() {
    worker.shutdown();
    super.onDestroy();
  }
}
