package unnamed;

import java.util.EventListener;

/**
 * Accepts values one at a time. Used for content changes, it accepts the key of the content that
 * changed; the forms that take a future take the write that changes it, and accept the key once
 * that future completes, in whatever way.
 */
public interface Consumer extends EventListener, ContentKeyTracker {

    /** Accepts one value, such as the key of content that changed. */
    void accept(Object param);

    @Override
    default void track(ListenableFuture future, Object key) {
        future.addListener(() -> accept(key), kzx.INSTANCE);
    }

    /** Same as {@link #track}. */
    default void a(ListenableFuture future, Object key) {
        track(future, key);
    }
}
