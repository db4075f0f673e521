package unnamed;

/** The boot provider, made from its defaults and the key event monitor. */
public final class BootProvider {
  public BootProvider(BootDefaults defaults, KeyEventMonitor keyEventMonitor) {}
}
