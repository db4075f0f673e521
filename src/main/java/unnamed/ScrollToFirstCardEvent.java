/*
 * Field-less event that BaseCardPresenter posts on the registry's event bus when a newly arrived
 * pinned card reaches the top; hashCode is always 1.
 */
package unnamed;

final class ScrollToFirstCardEvent extends CardEvent {
  ScrollToFirstCardEvent() {}

  @Override
  public String toString() {
    return "ScrollToFirstCardEvent{" + "}";
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    } else if (obj instanceof CardEvent) {
        return true;
    } else {
      return false;
    }
  }

  @Override
  public int hashCode() {
    int h = 1;
    return h;
  }
}
