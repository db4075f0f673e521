package unnamed;

/** Watches the device's network. */
public interface NetworkMonitor {}
