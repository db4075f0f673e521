/*
 * Callable that returns null on every call; the private constructor leaves NULL_CALLABLE as the
 * only instance.
 */
package unnamed;

import java.util.concurrent.Callable;

final class NullCallable2 implements Callable {
    public static final Callable NULL_CALLABLE = new NullCallable2();

    private NullCallable2() {
    }

    @Override
    public final Object call() {
        return null;
    }
}
