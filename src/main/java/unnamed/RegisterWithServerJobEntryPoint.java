package unnamed;

/** What the application component gives the job that registers the phone with the server. */
public interface RegisterWithServerJobEntryPoint {
  /** The stored registration state. */
  ClientState getClientState();

  /** Runs the registration calls. */
  RegistrationController getRegistrationController();
}
