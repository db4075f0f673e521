package unnamed;

/** Watches key events. */
public final class KeyEventMonitor {}
