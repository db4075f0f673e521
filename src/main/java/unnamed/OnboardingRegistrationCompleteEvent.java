/*
 * Stateless event that compares equal to any OnboardingRegistrationBase instance, so hashCode
 * returns the constant 1 to stay consistent with equals.
 */
package unnamed;

/** Event indicating that the user has finished onboarding. */
public final class OnboardingRegistrationCompleteEvent extends OnboardingRegistrationBase {
  @Override
  public String toString() {
    return "OnboardingRegistrationCompleteEvent{}";
  }

  @Override
  public boolean equals(Object o) {
    return o == this || o instanceof OnboardingRegistrationBase;
  }

  @Override
  public int hashCode() {
    return 1;
  }
}
