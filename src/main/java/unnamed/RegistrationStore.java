package unnamed;

/** The store of the phone number registration. */
public interface RegistrationStore {}
