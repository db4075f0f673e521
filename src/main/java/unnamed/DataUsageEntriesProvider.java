package unnamed;

import java.util.Collections;

/**
 * The hotspot counter's entry, in a set of its own while hotspot usage is enabled; otherwise the
 * set is empty and the entry is not made.
 */
public final class DataUsageEntriesProvider implements Provider2 {
  private final nmh entryProvider;
  private final nmh flagsProvider;

  public DataUsageEntriesProvider(nmh entryProvider, nmh flagsProvider) {
    this.entryProvider = entryProvider;
    this.flagsProvider = flagsProvider;
  }

  @Override
  public Object get() {
    if (!((BooleanFlags) flagsProvider.h_()).isHotspotUsageEnabled()) {
      return Collections.emptySet();
    }
    return Collections.singleton(entryProvider.h_());
  }
}
