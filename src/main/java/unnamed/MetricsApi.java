package unnamed;

/** The metrics service. */
public interface MetricsApi {}
