/*
 * Creates a new UsageLoader2 on every call from the store, client state, state controller and
 * executor providers.
 */
package unnamed;

public final class UsageLoaderProvider implements Provider2 {
  private final nmh unusedProvider;
  private final nmh store;
  private final nmh accountInfo;
  private final nmh preferences;
  private final nmh executor;

  public UsageLoaderProvider(nmh unusedProvider, nmh store, nmh accountInfo,
                             nmh preferences, nmh executor) {
    this.unusedProvider = unusedProvider;
    this.store = store;
    this.accountInfo = accountInfo;
    this.preferences = preferences;
    this.executor = executor;
  }

  @Override
  public final Object h_() {
    nmh unusedProvider = this.unusedProvider;
    nmh store = this.store;
    nmh accountInfo = this.accountInfo;
    nmh preferences = this.preferences;
    nmh executor = this.executor;
    // The first provider is called and its value discarded, so whatever that call does still
    // happens on each h_.
    unusedProvider.h_();
    DataSaverStore dataSaverStore = (DataSaverStore) store.h_();
    ClientState clientState = (ClientState) accountInfo.h_();
    DataSaverStateController dataSaverStateController = (DataSaverStateController) preferences.h_();
    lba ex = (lba) executor.h_();
    return new UsageLoader2(dataSaverStore, clientState, dataSaverStateController, ex);
  }
}
