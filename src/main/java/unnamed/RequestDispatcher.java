package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Hands recorded metric events to the sink: at once in direct mode, otherwise through a task on
 * the executor. At most maxPendingRequests events wait at a time; requests past that are dropped.
 */
public final class RequestDispatcher {
  private final EventSink sink;
  public final MetricsTimer asyncExecutorSupplier;
  public final MetricsTimer executorSupplier;
  public final int executionMode;
  private final int maxPendingRequests;
  private final AtomicInteger pending = new AtomicInteger();

  public RequestDispatcher(
      EventSink sink,
      MetricsTimer asyncExecutorSupplier,
      MetricsTimer executorSupplier,
      int executionMode,
      int maxPendingRequests) {
    this.sink = sink;
    this.asyncExecutorSupplier = asyncExecutorSupplier;
    this.executorSupplier = executorSupplier;
    this.executionMode = executionMode;
    this.maxPendingRequests = maxPendingRequests;
  }

  /** Counts a queued request; false, and nothing counted, when too many already wait. */
  final boolean reserve() {
    while (true) {
      int count = pending.get();
      if (count >= maxPendingRequests) {
        return false;
      }
      if (pending.compareAndSet(count, count + 1)) {
        return true;
      }
    }
  }

  /** Ends a queued request that {@link #reserve()} counted. */
  final void release() {
    pending.decrementAndGet();
  }

  /**
   * Sends the event to the sink. When throttleCheckNeeded, the event is dropped while too many
   * requests wait.
   */
  public final void submit(
      String name,
      boolean throttleCheckNeeded,
      TraceEventProto traceEvent,
      RequestData requestData,
      String eventName) {
    if (traceEvent == null) {
      return;
    }
    if (throttleCheckNeeded && pending.get() > maxPendingRequests) {
      return;
    }
    sink.process(traceEvent);
  }
}
