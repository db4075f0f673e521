package unnamed;

/** The metrics service. */
public final class MetricsApi {}
