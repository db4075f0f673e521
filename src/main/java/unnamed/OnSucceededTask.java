/*
 * Runs on the serializer executor after Cronet reports success. It joins the collected chunks into
 * one readable buffer and passes it to finish.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.Iterator;

import org.chromium.net.UrlResponseInfo;

final class OnSucceededTask extends PrioritizedTask {
    private final CronetCallback callback;

    private final UrlResponseInfo info;

    OnSucceededTask(CronetCallback callbackParam, Priority priority, UrlResponseInfo infoParam) {
        super(priority);
        this.callback = callbackParam;
        this.info = infoParam;
    }

    @Override
    public final void run() {
        CronetCallback callbackSnapshot = callback;
        UrlResponseInfo infoSnapshot = info;
        ResponseBuffer bufferSnapshot = callback.buffer;
        // Stored before chunks is cleared, so any later onReadCompleted throws wrapping it.
        bufferSnapshot.exception = new RuntimeException();

        // BufferRope flips every chunk, so each buffer's remaining bytes are the data received.
        BufferRope rope = new BufferRope(bufferSnapshot.chunks);
        bufferSnapshot.chunks = null;

        // Consume the BufferRope and concatenate the buffers.
        boolean canProceed = rope.consumed.compareAndSet(false, true);
        if (!canProceed) {
            throw new IllegalStateException("This BufferRope has already been consumed");
        }

        ByteBuffer flat;

        // With no chunks, waiters get an empty buffer.
        if (rope.buffers.size() == 0) {

            flat = ByteBuffer.allocateDirect(0);
        } else if (rope.buffers.size() == 1) {

            // A single buffer needs no copying.
            flat = (ByteBuffer) rope.buffers.remove();
        } else {
            // Sums the readable bytes, for example 8096 and 1200 give a 9296-byte buffer.
            int amountRead = 0;
            for (Iterator iter = rope.buffers.iterator(); iter.hasNext(); ) {
                amountRead = ((ByteBuffer) iter.next()).remaining() + amountRead;
            }

            flat = ByteBuffer.allocateDirect(amountRead);
            while (!rope.buffers.isEmpty()) {
                flat.put((ByteBuffer) rope.buffers.remove());
            }

            // Flips the joined buffer so it reads from byte 0.
            flat.flip();
        }

        UrlResponseInfo infoSnapshot2 = infoSnapshot;

        callbackSnapshot.finish(infoSnapshot2, null, false, flat);
    }
}
