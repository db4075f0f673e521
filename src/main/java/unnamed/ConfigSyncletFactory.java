package unnamed;

/** The config synclet's factory, made from its six inputs. */
public final class ConfigSyncletFactory implements Synclet {
  public ConfigSyncletFactory(nmh applicationProvider, nmh storageProvider,
      nmh syncletConfigProvider, SyncletFlags syncletFlags, nmh jobSchedulerProvider,
      nmh syncPolicyProvider) {}

  @Override
  public lax sync() {
    return kyl.b((Object) null);
  }
}
