package unnamed;

/**
 * Runnable whose run does nothing; calling it any number of times has no effect.
 */
final class NoOpRunnable implements Runnable {
    @Override
    public final void run() {
    }
}
