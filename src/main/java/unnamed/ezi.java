package unnamed;

import com.google.apps.tiktok.concurrent.AndroidFutures;

/** The peer of the onboarding screen of the summary. */
public final class ezi {
  public ezi(ezg fragment, SubscriptionRequester subscriptionRequester, ClientState clientState,
      PermissionHelper permissionHelper, CallbackRegistry callbackRegistry,
      ComponentHolder componentHolder, OnboardingController onboardingState, EventPublisher eventPublisher,
      EventLogger eventLogger, TimeTracker registrationState, AndroidFutures futures,
      Object tracing, eqn onboardingExecutor, ceu consent, Object landing) {
  }
}
