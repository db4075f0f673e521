package unnamed;

import java.util.Collections;

/** The summary savings key while daily savings (flag D) are off: SsFeatureSetProvider's negation. */
public final class SummarySavingsEntryFactory implements Provider2 {
  private final Provider2 flagsProvider;

  public SummarySavingsEntryFactory(Provider2 flagsProvider) {
    this.flagsProvider = flagsProvider;
  }

  @Override
  public Object get() {
    return !((BooleanFlags) flagsProvider.get()).isFeatureD()
        ? Collections.singleton(SavingsSetType.SUMMARY_SAVINGS) : Collections.emptySet();
  }
}
