package unnamed;

/**
 * Event indicating that the user has granted the PHONE_STATE permission.
 */
public final class PhoneStatePermissionsGrantedEvent extends PhoneStatePermissionsGrantedBase {
  @Override
  public String toString() {
    return "PhoneStatePermissionsGrantedEvent{}";
  }

  @Override
  public boolean equals(Object o) {
    return o == this || o instanceof PhoneStatePermissionsGrantedBase;
  }

  @Override
  public int hashCode() {
    return 1;
  }
}
