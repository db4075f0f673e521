package unnamed;

/** Makes the boot provider from its defaults and the key event monitor. */
public final class BootProviderFactory implements Provider2 {
  private final BootDefaults defaults;
  private final KeyEventMonitor keyEventMonitor;

  public BootProviderFactory(BootDefaults defaults, KeyEventMonitor keyEventMonitor) {
    this.defaults = defaults;
    this.keyEventMonitor = keyEventMonitor;
  }

  @Override
  public Object get() {
    return new BootProvider(defaults, keyEventMonitor);
  }
}
