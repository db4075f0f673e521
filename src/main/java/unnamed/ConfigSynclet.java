package unnamed;

import java.util.concurrent.TimeUnit;

/** The config synclet's entry: its factory, run again once the value of flag 20 has passed. */
public final class ConfigSynclet extends SyncEntryHolder {
  public ConfigSynclet(ConfigSyncletFactory syncletFactory, Object flag20) {
    super(SyncletKey.of("ConfigSynclet"), () -> syncletFactory,
        new RetentionPolicyBuilder().after((Long) flag20, TimeUnit.MILLISECONDS).build());
  }
}
