package unnamed;

/** One finished network request as the metrics record it. */
public final class NetworkEvent {
    /** The metric keys current when the event was recorded. */
    public String[] metricKeys;
    /** How long the request took, in milliseconds. */
    public long latency;
    /** Bytes sent. */
    public int requestSize;
    /** Bytes received. */
    public int responseSize;
    /** How the request ended. */
    public RequestStatus status;
}
