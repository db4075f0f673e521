/*
 * Abstract value type that binds a view model to its type, priority and pinned flag; only this
 * package can subclass it.
 */
package unnamed;

public abstract class BedTimeCriticalCardViewModel implements ViewBinder {

  BedTimeCriticalCardViewModel() {
  }
}
