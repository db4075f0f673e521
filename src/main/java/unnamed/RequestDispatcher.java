package unnamed;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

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
  /** The queued requests that have not run yet. */
  public final Queue<Object> pendingRequests = new ConcurrentLinkedQueue<>();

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

  /** Records a queued request; false, and nothing recorded, when too many already wait. */
  final synchronized boolean reserve(Object request) {
    if (pendingRequests.size() >= maxPendingRequests) {
      return false;
    }
    pendingRequests.add(request);
    return true;
  }

  /** Ends a queued request that {@link #reserve} recorded. */
  final void release(Object request) {
    pendingRequests.remove(request);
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
    if (throttleCheckNeeded && pendingRequests.size() > maxPendingRequests) {
      return;
    }
    sink.process(traceEvent);
  }
}
