package unnamed;

/**
 * Event indicating that the user has denied the PHONE_STATE permission.
 */
public final class PhoneStatePermissionDeniedEvent extends PhoneStatePermissionDeniedBase {
  @Override
  public String toString() {
    return "PhoneStatePermissionDeniedEvent{}";
  }

  @Override
  public boolean equals(Object o) {
    return o == this || o instanceof PhoneStatePermissionDeniedBase;
  }

  @Override
  public int hashCode() {
    return 1;
  }
}
