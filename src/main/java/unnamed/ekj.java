package unnamed;

import java.util.Collections;
import java.util.Set;

/** Card presenters of the summary for the data saver: none in this build. */
public final class ekj implements Provider2 {
  public ekj(nmh fragmentProvider, nmh eventLoggerProvider, nmh dataSaverStateControllerProvider,
      nmh cardStateProvider, nmh cardConfigProvider, nmh subscriptionRequesterProvider,
      nmh eventPublisherProvider, nmh viewBinderRegistryProvider) {
  }

  @Override
  public Object get() {
    return (Set) lmd.a(Collections.emptySet(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
