package unnamed;

/**
 * Sent when the phone number became known through the phone permission (read from the SIM), so
 * registration can keep it without changing the screen.
 */
public final class PermissionEventHandler implements AutoValueMarker {
  private final String phoneNumber;

  private PermissionEventHandler(String phoneNumber) {
    this.phoneNumber = phoneNumber;
  }

  public static PermissionEventHandler create(String phoneNumber) {
    if (phoneNumber == null) {
      throw new NullPointerException("Null phoneNumber");
    }
    return new PermissionEventHandler(phoneNumber);
  }

  /** The phone number read. */
  public String getPhoneNumber() {
    return phoneNumber;
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof PermissionEventHandler
        && ((PermissionEventHandler) o).phoneNumber.equals(phoneNumber);
  }

  @Override
  public int hashCode() {
    return phoneNumber.hashCode();
  }

  @Override
  public String toString() {
    return "PermissionEventHandler{phoneNumber=" + phoneNumber + "}";
  }
}
