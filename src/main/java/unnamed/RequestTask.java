package unnamed;

/** A metric request queued on the dispatcher's executor; running it hands the event over. */
public final class RequestTask implements Runnable {
  private final RequestDispatcher dispatcher;
  private final String name;
  private final boolean throttleCheckNeeded;
  private final TraceEventProto traceEvent;
  private final RequestData requestData;
  private final String eventName;
  private final boolean counted;

  public RequestTask(
      RequestDispatcher dispatcher,
      String name,
      boolean throttleCheckNeeded,
      TraceEventProto traceEvent,
      RequestData requestData,
      String eventName) {
    this.dispatcher = dispatcher;
    this.name = name;
    this.throttleCheckNeeded = throttleCheckNeeded;
    this.traceEvent = traceEvent;
    this.requestData = requestData;
    this.eventName = eventName;
    // Counted as waiting from now until it has run; past the limit it is dropped when it runs.
    this.counted = dispatcher.reserve(this);
  }

  @Override
  public void run() {
    if (!counted) {
      return;
    }
    try {
      dispatcher.submit(name, throttleCheckNeeded, traceEvent, requestData, eventName);
    } finally {
      dispatcher.release(this);
    }
  }
}
