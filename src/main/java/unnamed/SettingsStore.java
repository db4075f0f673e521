package unnamed;

import java.util.concurrent.Executor;

/**
 * The app's stored settings (among them the apps the user keeps off the unused apps list) and the
 * executor their updates run on.
 */
public final class SettingsStore {
  public final ProtoFileStore store;
  public final Executor executor;

  public SettingsStore(ProtoFileStore store, Executor executor) {
    this.store = store;
    this.executor = executor;
  }
}
