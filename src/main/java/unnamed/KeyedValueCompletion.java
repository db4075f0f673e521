package unnamed;

import java.util.concurrent.Callable;

// Discards the combined results once all lookups are done.
final class KeyedValueCompletion implements Callable {
    public static final Callable instance = new KeyedValueCompletion();

    @Override
    public final Object call() {
        // Always null, so the combined load carries no value.
        return null;
    }

    private KeyedValueCompletion() {
    }
}
