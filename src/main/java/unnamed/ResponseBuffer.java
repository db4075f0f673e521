package unnamed;

import java.util.ArrayDeque;

/**
 * Non-threadsafe buffer to collect the ByteBuffers received for one response.  When the
 * response is completed, the internal ArrayDeque is cleared to null and an exception is
 * stored that is thrown on any further attempt to add data.
 */
public final class ResponseBuffer {

    /**
     * Null once the response completes; exception is set by then, and later reads throw with it.
     */
    public ArrayDeque chunks;

    public RuntimeException exception;

    ResponseBuffer() {
        chunks = new ArrayDeque();
    }
}
