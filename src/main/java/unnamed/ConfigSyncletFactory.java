package unnamed;

/** The config synclet's factory, made from its six inputs. */
public final class ConfigSyncletFactory {
  public ConfigSyncletFactory(nmh applicationProvider, nmh storageProvider,
      nmh syncletConfigProvider, SyncletFlags syncletFlags, nmh jobSchedulerProvider,
      nmh syncPolicyProvider) {}
}
