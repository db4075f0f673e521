/*
 * Read-only list view that applies the function to a source element on every get, without caching,
 * and reports the source's size, so later changes to the source show through.
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

/**
 * A {@link List} that wraps a backing list and transforms its elements.
 */
public final class TransformedList extends AbstractList implements List, RandomAccess {
    private final List source;
    private final Function transform;

    public TransformedList(List source, Function transform) {
        // A null source or function throws NullPointerException with the message "null".
        this.source = (List) Preconditions.checkNotNull(source, null);
        this.transform = (Function) Preconditions.checkNotNull(transform, null);
    }

    @Override
    public final Object get(int index) {
        return transform.apply(source.get(index));
    }

    @Override
    public final int size() {
        return source.size();
    }
}
