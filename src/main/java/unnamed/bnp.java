package unnamed;

import java.util.Collections;

/**
 * The balance package's card presenters for the summary screen. It adds none: the data balance
 * card's presenter comes from DataBalanceCardPresenterSetProvider.
 */
public final class bnp implements Provider2 {
  public bnp(nmh fragmentProvider, nmh eventLoggerProvider, nmh accountProvider,
      nmh balanceProvider, bnn dependencies, nmh subscriptionRequesterProvider,
      nmh eventPublisherProvider, nmh viewBinderRegistryProvider, nmh flagsProvider) {
  }

  @Override
  public Object get() {
    return Collections.emptySet();
  }
}
