package unnamed;

/** Receives each recorded health metric event, for sending on or for batching. */
public interface EventSink {
  void process(TraceEventProto event);
}
