package unnamed;

import java.util.Collections;

/**
 * The usage limits manager as a VPN session handler, in a set of its own while usage limits are
 * enabled; otherwise the set is empty and the manager is not made.
 */
public final class DataSaverHelper implements Provider2 {
  private final nmh managerProvider;
  private final nmh flagsProvider;

  public DataSaverHelper(nmh managerProvider, nmh flagsProvider) {
    this.managerProvider = managerProvider;
    this.flagsProvider = flagsProvider;
  }

  @Override
  public Object get() {
    if (!((BooleanFlags) flagsProvider.h_()).isUsageLimitsEnabled()) {
      return Collections.emptySet();
    }
    return Collections.singleton((VpnSessionHandler) managerProvider.h_());
  }
}
