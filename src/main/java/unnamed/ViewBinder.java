package unnamed;

/** A view model entry with a display priority and a pinned state. */
public interface ViewBinder extends ViewModelEntry {
  /**
   * Sorting puts pinned binders first, then higher priority first.
   */
  int getPriority();

  boolean isPinned();
}
