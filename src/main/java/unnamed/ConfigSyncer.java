package unnamed;

import android.content.Context;

/**
 * The config syncer, made from the context, the config, registration and commit clients, the config
 * store, the background executor and the scheduled runner.
 */
public final class ConfigSyncer {
  public ConfigSyncer(Context context, ConfigClient configClient,
      ConfigRegistrationClient registrationClient, ConfigCommitClient commitClient,
      ConfigStore configStore, lba backgroundExecutor, ScheduledRunner scheduledRunner) {}
}
