package unnamed;

/** Sent when the user has entered the phone number to register with. */
public final class RegistrationEventHandler implements AutoValueMarker {
  private final String phoneNumber;

  private RegistrationEventHandler(String phoneNumber) {
    this.phoneNumber = phoneNumber;
  }

  public static RegistrationEventHandler create(String phoneNumber) {
    if (phoneNumber == null) {
      throw new NullPointerException("Null phoneNumber");
    }
    return new RegistrationEventHandler(phoneNumber);
  }

  /** The phone number entered. */
  public String getPhoneNumber() {
    return phoneNumber;
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof RegistrationEventHandler
        && ((RegistrationEventHandler) o).phoneNumber.equals(phoneNumber);
  }

  @Override
  public int hashCode() {
    return phoneNumber.hashCode();
  }

  @Override
  public String toString() {
    return "RegistrationEventHandler{phoneNumber=" + phoneNumber + "}";
  }
}
