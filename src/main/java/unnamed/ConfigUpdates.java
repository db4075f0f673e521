package unnamed;

/** Combines the futures of the config update listeners. */
public final class ConfigUpdates {
  private ConfigUpdates() {}

  /** A combiner over the listeners that the provider gives at each use. */
  public static ListenerFutureCombiner fromProvider(nmh listenersProvider) {
    return new ListenerFutureCombiner(listenersProvider);
  }
}
