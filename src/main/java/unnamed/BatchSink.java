package unnamed;

/** Takes batches of events to send. */
public interface BatchSink {
}
