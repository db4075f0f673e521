package unnamed;

/** The graph's module of metrics. */
public interface MetricsCollector {
}
