package unnamed;

/** The defaults of the registration flow. */
public final class RegistrationDefaults {
  public RegistrationDefaults() {
  }
}
