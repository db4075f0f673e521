package unnamed;

/** The registration flow of the app; complete once the user has gone through it. */
public interface RegistrationFlow {
  boolean isComplete();
}
