// Stand-in for Play services' Clearcut logger: queues log events of one log source.
package unnamed;

import android.util.Log;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

/**
 * A logger of one log source. An event is a serialized message and an event code; logged events
 * wait in this logger's queue (the oldest are dropped past 1000) for an uploader to take.
 */
public final class gyh {
    private static final int MAX_QUEUED = 1000;

    private final String logSource;
    private final String accountName;
    private final Deque<LogEvent> queue = new ArrayDeque<>();

    gyh(String logSource, String accountName) {
        this.logSource = logSource;
        this.accountName = accountName;
    }

    /** Starts an event carrying the serialized message. */
    public final LogEventBuilder a(byte[] message) {
        return new LogEventBuilder(message);
    }

    /** Takes every queued event, oldest first. */
    public final synchronized List<LogEvent> drain() {
        List<LogEvent> events = new ArrayList<>(queue);
        queue.clear();
        return events;
    }

    private synchronized void enqueue(LogEvent event) {
        if (queue.size() == MAX_QUEUED) {
            queue.removeFirst();
        }
        queue.addLast(event);
        if (Log.isLoggable("ClearcutLogger", Log.VERBOSE)) {
            Log.v("ClearcutLogger", logSource + " event " + event.eventCode + ", "
                    + event.message.length + " bytes");
        }
    }

    /** An event being built. */
    public final class LogEventBuilder {
        private final byte[] message;
        private int eventCode;

        LogEventBuilder(byte[] message) {
            this.message = message == null ? new byte[0] : message.clone();
        }

        /** Sets the event code. */
        public final LogEventBuilder a(int eventCode) {
            this.eventCode = eventCode;
            return this;
        }

        /** Logs the event. */
        public final void c() {
            enqueue(new LogEvent(logSource, accountName, eventCode, message,
                    System.currentTimeMillis()));
        }
    }

    /** A logged event. */
    public static final class LogEvent {
        public final String logSource;
        public final String accountName;
        public final int eventCode;
        public final byte[] message;
        public final long timeMillis;

        LogEvent(String logSource, String accountName, int eventCode, byte[] message,
                long timeMillis) {
            this.logSource = logSource;
            this.accountName = accountName;
            this.eventCode = eventCode;
            this.message = message;
            this.timeMillis = timeMillis;
        }
    }
}
