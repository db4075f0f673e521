package unnamed;

/** Controls the onboarding flow. */
public final class OnboardingController {
  public OnboardingController(PreferenceStore preferenceStore, AnalyticsLogger analyticsLogger) {
  }
}
