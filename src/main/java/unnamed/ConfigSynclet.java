package unnamed;

/** The config synclet, made from its factory and the value of flag 20. */
public final class ConfigSynclet {
  public ConfigSynclet(ConfigSyncletFactory syncletFactory, Object flag20) {}
}
