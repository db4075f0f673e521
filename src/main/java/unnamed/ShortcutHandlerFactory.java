package unnamed;

/** Provides the handler of the app's shortcuts. */
public final class ShortcutHandlerFactory implements Provider2 {
  private final Provider2 conditionManagerProvider;
  private final SetupStateProvider setupState;
  private final DataSaverSetupControllerProvider setupController;
  private final Provider2 preferencesProvider;
  private final Provider2 analyticsProvider;
  private final Provider2 conditionEvaluatorProvider;
  private final ClientDProvider indexedStore;
  private final ClientBProvider pendingStore;
  private final ClientEProvider sortedStore;

  public ShortcutHandlerFactory(Provider2 conditionManagerProvider, SetupStateProvider setupState,
      DataSaverSetupControllerProvider setupController, Provider2 preferencesProvider,
      Provider2 analyticsProvider, Provider2 conditionEvaluatorProvider,
      ClientDProvider indexedStore, ClientBProvider pendingStore, ClientEProvider sortedStore) {
    this.conditionManagerProvider = conditionManagerProvider;
    this.setupState = setupState;
    this.setupController = setupController;
    this.preferencesProvider = preferencesProvider;
    this.analyticsProvider = analyticsProvider;
    this.conditionEvaluatorProvider = conditionEvaluatorProvider;
    this.indexedStore = indexedStore;
    this.pendingStore = pendingStore;
    this.sortedStore = sortedStore;
  }

  @Override
  public Object get() {
    return new ShortcutHandler(conditionManagerProvider.get(), setupState, setupController,
        preferencesProvider.get(), analyticsProvider.get(), conditionEvaluatorProvider.get(),
        indexedStore, pendingStore, sortedStore);
  }
}
