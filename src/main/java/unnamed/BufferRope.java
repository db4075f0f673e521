package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.Queue;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Holds a sequence of ByteBuffers and concatenates them when consumed.
 */
final class BufferRope {

    public final Queue buffers;

    public final AtomicBoolean consumed = new AtomicBoolean(false);

    /**
     * Takes the queue without copying; every buffer must still be in write mode because each is
     * flipped exactly once.
     */
    BufferRope(Queue buffers) {
        this.buffers = buffers;

        // Flip each buffer so the data written into it can be read.
        for (ByteBuffer b : (Queue<ByteBuffer>) this.buffers) {
            ((Buffer) b).flip();
        }
    }
}
