package unnamed;

/** Told when the device has been registered with the server. */
public interface RegistrationListener {
  void onRegistered();
}
