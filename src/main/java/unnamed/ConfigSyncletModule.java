package unnamed;

/** Makes the config synclet from its factory and the value of flag 20. */
public final class ConfigSyncletModule implements Provider2 {
  private final ConfigSyncletFactory syncletFactory;
  private final FreighterFlag20Provider flag20Provider;

  public ConfigSyncletModule(ConfigSyncletFactory syncletFactory,
      FreighterFlag20Provider flag20Provider) {
    this.syncletFactory = syncletFactory;
    this.flag20Provider = flag20Provider;
  }

  @Override
  public Object get() {
    return new ConfigSynclet(syncletFactory, flag20Provider.get());
  }
}
