package unnamed;

import java.util.Collections;
import java.util.Set;

/** Card presenters of the summary for recommendations: none in this build. */
public final class ekh implements Provider2 {
  public ekh(nmh fragmentProvider, nmh eventLoggerProvider, nmh cardStateProvider,
      nmh subscriptionRequesterProvider, nmh eventPublisherProvider, nmh viewBinderRegistryProvider,
      nmh callbackRegistryProvider, nmh shareHelperProvider, nmh providerA, nmh providerB,
      nmh providerC, nmh providerD, nmh providerE, nmh providerF, nmh providerG) {
  }

  @Override
  public Object get() {
    return (Set) lmd.a(Collections.emptySet(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
