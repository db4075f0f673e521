package unnamed;

/** The metrics api. */
public final class MetricsApi {
}
