/*
 * Abstract base for components that queue trace-event requests through a RequestDispatcher built
 * from the given sink, executor suppliers, execution mode and pending limit. Every submit variant
 * funnels into submitRequestInternal, which drops the request once close() has set closed.
 * Otherwise the request runs on the calling thread in direct mode, or is wrapped in a RequestTask
 * and handed to the executor from the dispatcher's executorSupplier. close() sets the flag before
 * calling the subclass's onStop hook.
 */
package unnamed;

import android.app.Application;

import java.util.concurrent.ScheduledExecutorService;

public abstract class ActivityController implements Shutdownable {
    public final Application application;
    /**
     * Volatile so that a close() on one thread is seen by submitters on other threads without
     * extra locking.
     */
    public volatile boolean closed;
    private final RequestDispatcher dispatcher;
    public final MetricsTimer scheduledExecutorSupplier;

    abstract void onStop();

    protected ActivityController(EventSink sink, Application application, MetricsTimer asyncExecutorSupplier, MetricsTimer scheduledExecutorSupplier, int executionMode) {
        // Passes Integer.MAX_VALUE as the maxPendingRequests argument to the full constructor.
        this(sink, application, asyncExecutorSupplier, scheduledExecutorSupplier, executionMode, Integer.MAX_VALUE);
    }

    protected ActivityController(EventSink sink, Application application, MetricsTimer asyncExecutorSupplier, MetricsTimer scheduledExecutorSupplier, int executionMode, int maxPendingRequests) {
        CoreUtils.requireNonNull(sink);
        CoreUtils.requireNonNull((Object) application);
        this.application = application;
        this.scheduledExecutorSupplier = scheduledExecutorSupplier;
        this.dispatcher = new RequestDispatcher(sink, asyncExecutorSupplier, scheduledExecutorSupplier, executionMode, maxPendingRequests);
    }

    @Override
    public final void close() {
        // The flag is set before onStop so that submissions racing with shutdown are dropped by
        // the check in submitRequestInternal rather than reaching a stopping subclass.
        this.closed = true;
        onStop();
    }

    public final boolean isAvailable() {
        // True only while the dispatcher's pendingRequests collection holds at least one entry.
        return !this.dispatcher.pendingRequests.isEmpty();
    }

    protected final void submitRequest(String name, boolean throttleCheckNeeded, TraceEventProto traceEvent, RequestData requestData) {
        submitRequestInternal(name, throttleCheckNeeded, traceEvent, requestData, null);
    }

    public final void submit2(TraceEventProto traceEvent) {
        // No name and no request data, with the throttle check always requested.
        submitRequestInternal(null, true, traceEvent, null, null);
    }

    protected final void submitNamed(String name, boolean throttleCheckNeeded, TraceEventProto traceEvent) {
        submitRequestInternal(name, throttleCheckNeeded, traceEvent, null, null);
    }

    final void submitRequestInternal(String name, boolean throttleCheckNeeded, TraceEventProto traceEvent, RequestData requestData, String eventName) {
        // The flag is read once, before dispatch, so a task already handed to the executor still
        // runs even if close() follows.
        if (!this.closed) {
            RequestDispatcher requestDispatcher = this.dispatcher;
            // In direct mode the dispatcher runs on the caller's thread; in any other mode the
            // same arguments are captured in a RequestTask and submitted to the executor.
            if (requestDispatcher.executionMode == Globals.EXECUTION_MODE_DIRECT) {
                requestDispatcher.submit(name, throttleCheckNeeded, traceEvent, requestData, eventName);
            } else {
                ((ScheduledExecutorService) requestDispatcher.executorSupplier.get()).submit(new RequestTask(requestDispatcher, name, throttleCheckNeeded, traceEvent, requestData, eventName));
            }
        }
    }

    final ScheduledExecutorService getExecutor() {
        // Uses the scheduled supplier kept on this class, not the dispatcher's executorSupplier.
        return (ScheduledExecutorService) this.scheduledExecutorSupplier.get();
    }
}
