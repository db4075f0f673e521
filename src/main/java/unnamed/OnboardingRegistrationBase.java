package unnamed;

/** Event indicating that the user has finished onboarding. */
public class OnboardingRegistrationBase implements AppEvent {
  OnboardingRegistrationBase() {}
}
