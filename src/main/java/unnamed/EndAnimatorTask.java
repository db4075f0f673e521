/*
 * Ends a FrameStats animator on the main thread and counts the latch down in finally, so stop() is
 * released even if end() throws.
 */
package unnamed;

import java.util.concurrent.CountDownLatch;

final class EndAnimatorTask implements Runnable {
    private final FrameStats owner;
    private final CountDownLatch latch;

    EndAnimatorTask(final FrameStats owner, final CountDownLatch latch) {
        this.owner = owner;
        this.latch = latch;
    }

    @Override
    public final void run() {
        try {
            owner.animator.end();
        } finally {
            this.latch.countDown();
        }
    }
}
