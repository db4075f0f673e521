package unnamed;

/** The key event monitor. */
public final class KeyEventMonitor {
}
