package unnamed;

import java.util.Collections;

/** The usage limits entry among the settings entries: the keys it adds to each logged event. */
public final class DataGuardianSettingsEntry implements Provider2 {
  private final Provider2 flagsProvider;

  public DataGuardianSettingsEntry(Provider2 flagsProvider) {
    this.flagsProvider = flagsProvider;
  }

  /** The flags are read, and no key of this entry is known: the set is empty. */
  @Override
  public Object get() {
    flagsProvider.get();
    return Collections.emptySet();
  }
}
