package unnamed;

import java.util.Comparator;

// Orders view model results. View models that are focused are always at the top.
// Otherwise view model results are ordered by pinned first and then priority
// where the highest priority is first.
final class BinderComparator implements Comparator<ViewBinder> {
  private final ViewBinderRegistry registry;

  BinderComparator(ViewBinderRegistry registry) {
    this.registry = registry;
  }

  @Override
  public int compare(ViewBinder vhr1, ViewBinder vhr2) {
    if (vhr1 == null || vhr2 == null) {
      return 1;
    }
    // Focus is matched by reference, so only the exact focusedViewModel object counts.
    if (registry.focusedViewModel == null || vhr1.getViewModel() != registry.focusedViewModel) {
      if (registry.focusedViewModel != null && vhr2.getViewModel() == registry.focusedViewModel) {
        return 1;
      }

      if (vhr1.isPinned() == vhr2.isPinned()) {
        // Higher priority comes first: priorities 5 and 2 give 2 - 5 = -3, which places 5 ahead.
        return vhr2.getPriority() - vhr1.getPriority();
      }

      return vhr1.isPinned() ? -1 : 1;
    }
    return -1;
  }
}
