package unnamed;

/** Watches key events. */
public interface KeyEventMonitor {}
