package unnamed;

/** The monitoring bindings. */
public interface MonitoringModule {}
