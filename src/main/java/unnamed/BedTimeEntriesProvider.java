package unnamed;

import java.util.Collections;

/**
 * The bed time entry, in a set of its own while bed time is enabled; otherwise the set is empty
 * and the entry is not made.
 */
public final class BedTimeEntriesProvider implements Provider2 {
  private final nmh entryProvider;
  private final nmh flagsProvider;

  public BedTimeEntriesProvider(nmh entryProvider, nmh flagsProvider) {
    this.entryProvider = entryProvider;
    this.flagsProvider = flagsProvider;
  }

  @Override
  public Object get() {
    if (!((BooleanFlags) flagsProvider.h_()).isBedTimeEnabled()) {
      return Collections.emptySet();
    }
    return Collections.singleton(entryProvider.h_());
  }
}
