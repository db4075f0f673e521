package unnamed;

/** The store of the phone number registration. */
public final class RegistrationStore {}
