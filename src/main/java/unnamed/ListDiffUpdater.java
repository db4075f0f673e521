package unnamed;

import java.util.List;

/**
 * A transformation from the old list to the new list in discrete steps.
 *
 * <p>The composition of the calls to the {@link ListCallback} essentially describes how to mutate
 * a list of elements. Each call represents a step in the mutation. The list passed to the next step
 * is a result of the previous step's mutation.
 */
public final class ListDiffUpdater implements DiffCalculator, Provider2 {
  @Override
  public final Object get() {
    // Not meant to be called; the class is used as a DiffCalculator.
    throw new NoSuchMethodError();
  }

  @Override
  public final void calculateDiff(
      List oldItems, List newItems, ItemComparator comparator, ListCallback callback) {
    int oldSize = oldItems.size();
    int newSize = newItems.size();
    // Only positions below the shorter length are compared pairwise. Extra items are handled after
    // the loop.
    int currentSize = Math.min(oldSize, newSize);

    int index = 0;
    while (index < currentSize) {
      Object oldItem = oldItems.get(index);
      Object newItem = newItems.get(index);
      if (!comparator.areItemsTheSame(oldItem, newItem)) {
        // Extends a run of mismatches until a matching pair or currentSize. Example: old [A,B,C,D]
        // and new [A,X,Y,D] give remove(1, 2) then insert(1, 2), and index becomes 4.
        int removeIndex = index + 1;
        while (removeIndex < currentSize) {
          oldItem = oldItems.get(removeIndex);
          newItem = newItems.get(removeIndex);
          if (!comparator.areItemsTheSame(oldItem, newItem)) {
            removeIndex++;
          } else {
            break;
          }
        }
        callback.remove(index, removeIndex - index);
        callback.insert(index, removeIndex - index);
        // The item at removeIndex is already known to match.
        index = removeIndex + 1;
      } else {
        index++;
      }
    }

    // Example: old of size 5 and new of size 3 give remove(3, 2). A longer new list inserts at
    // currentSize instead.
    if (oldSize > currentSize) {
      callback.remove(currentSize, oldSize - currentSize);
    }

    if (newSize > currentSize) {
      callback.insert(currentSize, newSize - currentSize);
    }
  }
}
