/*
 * Starts a FrameStats animator when posted to the main thread from another thread.
 */
package unnamed;

final class StartAnimatorTask implements Runnable {
    private final FrameStats owner;

    StartAnimatorTask(final FrameStats owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        owner.animator.start();
    }
}
