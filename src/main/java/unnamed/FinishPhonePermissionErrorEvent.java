/*
 * A FreighterEvent subclass with no fields. toString returns a fixed text and hashCode always
 * returns 1, so all instances hash alike.
 */
package unnamed;

public final class FinishPhonePermissionErrorEvent extends FreighterEvent {
  @Override
  public final String toString() {
    return "FinishPhonePermissionErrorEvent{}";
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof FreighterEvent)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int h$ = 1;
    return h$;
  }
}
