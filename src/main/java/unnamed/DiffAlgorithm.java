package unnamed;

import java.util.List;

/** Finds the changes that turn one item list into another and reports them to an update callback. */
public interface DiffAlgorithm {
  void calculateDiff(List oldItems, List newItems, ItemCallback itemCallback, UpdateCallback updateCallback);
}
