/*
 * Event posted when the fullscreen error button is clicked. It carries no data and has a fixed
 * string form and hash code.
 */
package unnamed;

final class FullscreenErrorButtonClickedEvent extends FullscreenErrorEvent {
  @Override
  public String toString() {
    return "FullscreenErrorButtonClickedEvent{}";
  }

  @Override
  public boolean equals(Object o) {
    return o == this
        || o instanceof FullscreenErrorEvent;
  }

  @Override
  public int hashCode() {
    return 1;
  }
}
