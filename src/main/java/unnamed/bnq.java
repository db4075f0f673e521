package unnamed;

import java.util.Collections;

/**
 * The balance package's view binder mappings for the summary cards. It adds none: the data balance
 * card's mapping comes from CardViewModelSetProvider, and a second mapping for the same view model
 * type would clash with it.
 */
public final class bnq implements Provider2 {
  public bnq(nmh fragmentProvider, nmh flagsProvider) {
  }

  @Override
  public Object get() {
    return Collections.emptySet();
  }
}
