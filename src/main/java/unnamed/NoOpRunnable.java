/*
 * Runnable that does nothing; ListenerFutureCombiner.combine passes its INSTANCE, together with
 * kzx.INSTANCE, to a on the combined future.
 */
package unnamed;

final class NoOpRunnable implements Runnable {

    public static final Runnable INSTANCE = new NoOpRunnable();

    @Override
    public final void run() {
    }

    NoOpRunnable() {
        super();
    }
}
