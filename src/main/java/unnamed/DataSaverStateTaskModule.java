package unnamed;

import java.util.concurrent.TimeUnit;

/** Builds the {@link SyncTask} that records the data saver state. */
public final class DataSaverStateTaskModule {

  /**
   * Fixed key shared by every task this module builds.
   */
  private static final SyncKey RECORDER_TASK_KEY = SyncKey.of("data_saver_state_recorder");

  // Used from generated dagger code
  static SyncTask createRecorderTask(nmh synclet, long durationMillis) {
    TimeoutPolicyBuilder ptb = new TimeoutPolicyBuilder();
    // The caller's duration, in milliseconds, becomes the task's timeout.
    TimeoutPolicyBuilder builder = ptb.setTimeout(durationMillis, TimeUnit.MILLISECONDS);
    TimeoutPolicy timeoutPolicy = builder.build();

    SyncTaskBuilder stb = new SyncTaskBuilder();
    stb.key = RECORDER_TASK_KEY;
    stb.provider = synclet;
    stb.timeout = timeoutPolicy;
    return stb.build();
  }

}
