package unnamed;

/** The state of the onboarding flow. */
public interface OnboardingState {
  /** Reads the state afresh. */
  void refresh();
}
