/*
 * Each setter keeps the slot's list and its size locally. While autoNotify is on, it forwards the
 * list to DataStore.update for the owner and slot. Switching autoNotify off sends null for the
 * slot, and switching it back on resends the kept list.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Holds the list that one slot of a {@link DataStore} contributes and pushes it on change.
 */
public final class DataListBuilder implements Provider2 {
    private final DataStore owner;
    private final int slot;
    public boolean autoNotify;
    private List items;
    /**
     * Size captured when items was last set, so that a later call with the same list object can
     * detect that the list was changed in between.
     */
    private int itemCount;

    @Override
    public final Object get() {
        throw new NoSuchMethodError();
    }

    public DataListBuilder(DataStore owner, int slot) {
        this.itemCount = 0;
        this.autoNotify = true;
        this.owner = owner;
        this.slot = slot;
    }

    public final DataListBuilder setAutoNotify(boolean autoNotify) {
        // Only a real change calls DataStore.update, so setting the current value again sends
        // nothing.
        if (autoNotify != this.autoNotify) {
            this.autoNotify = autoNotify;
            DataStore.update(this.owner, this.slot, autoNotify ? this.items : null);
        }
        return this;
    }

    /**
     * Sets a single item as this slot's list.
     */
    public final DataListBuilder setItem(Object item) {
        return this.setItems(Collections.singletonList(item));
    }

    public final DataListBuilder setItems(List newItems) {
        int cachedCount;
        if (newItems != null) {
            cachedCount = newItems.size();
        } else {
            cachedCount = 0;
        }
        // Passing the identical list object again is accepted only if its size is unchanged; a
        // list set with 3 items and passed again holding 4 fails here. A null list counts as size
        // 0.
        Preconditions2.checkArgument(
                (newItems != this.items)
                        || (cachedCount == this.itemCount),
                "Apps must not modify lists after they are passed to MergedData.");
        this.items = newItems;
        this.itemCount = cachedCount;
        if (this.autoNotify) {
            DataStore.update(this.owner, this.slot, newItems);
        }
        return this;
    }

}
