package unnamed;

/** Knows whether this device is registered with the server. */
public interface RegistrationManager {
  boolean isRegistered();
}
