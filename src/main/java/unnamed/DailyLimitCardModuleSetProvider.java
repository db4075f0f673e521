/*
 * Builds the set of card presenters contributed for the daily limit card. When the flags report
 * the daily limit enabled, the set holds one DailyLimitCriticalCardModule wired from the eight
 * providers, and otherwise it is empty. Each h_() call resolves every dependency afresh and builds
 * a new module, so no presenter is shared between calls.
 */
package unnamed;

import com.google.apps.tiktok.concurrent.AndroidFutures;

import java.util.Collections;
import java.util.Set;

/** Provides the set holding the {@link DailyLimitCriticalCardModule} when it is enabled. */
public final class DailyLimitCardModuleSetProvider implements nmh {
  private final nmh managerProvider;
  private final nmh paramsProvider;
  private final nmh futuresProvider;
  private final nmh loggerProvider;
  private final nmh requesterProvider;
  private final nmh notifierProvider;
  private final nmh registryProvider;
  private final nmh flagsProvider;

  public DailyLimitCardModuleSetProvider(
      nmh managerProvider,
      nmh paramsProvider,
      nmh futuresProvider,
      nmh loggerProvider,
      nmh requesterProvider,
      nmh notifierProvider,
      nmh registryProvider,
      nmh flagsProvider) {
    this.managerProvider = managerProvider;
    this.paramsProvider = paramsProvider;
    this.futuresProvider = futuresProvider;
    this.loggerProvider = loggerProvider;
    this.requesterProvider = requesterProvider;
    this.notifierProvider = notifierProvider;
    this.registryProvider = registryProvider;
    this.flagsProvider = flagsProvider;
  }

  @Override
  public final Object h_() {
    // All seven dependencies are fetched before the flag is checked, so they are created even when
    // the result is the empty set.
    DataGuardianManager manager = (DataGuardianManager) managerProvider.h_();
    DailyLimitParams params = (DailyLimitParams) paramsProvider.h_();
    AndroidFutures futures = (AndroidFutures) futuresProvider.h_();
    EventLogger logger = (EventLogger) loggerProvider.h_();
    SubscriptionRequester model = (SubscriptionRequester) requesterProvider.h_();
    EventPublisher consumer = (EventPublisher) notifierProvider.h_();
    ViewBinderRegistry registry = (ViewBinderRegistry) registryProvider.h_();
    // Both branches build a non-null set; the module gets the registry, requester and publisher
    // for its base class, DONT_CARE as its policy and CriticalCardViewModel as its card type.
    return (Set) lmd.a(
        ((BooleanFlags) flagsProvider.h_()).isDailyLimitEnabled()
            ? Collections.singleton(
                new DailyLimitCriticalCardModule(
                    registry,
                    model,
                    consumer,
                    SubscriptionPolicy.DONT_CARE,
                    CriticalCardViewModel.class,
                    logger,
                    futures,
                    manager,
                    params))
            : Collections.emptySet(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
