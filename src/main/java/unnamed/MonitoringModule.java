package unnamed;

/** Module of the monitoring bindings. */
public final class MonitoringModule {
}
