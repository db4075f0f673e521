package unnamed;

/** Handles the app's shortcuts. */
public final class ShortcutHandler {
  public ShortcutHandler(Object conditionManager, SetupStateProvider setupState,
      DataSaverSetupControllerProvider setupController, Object preferences, Object analytics,
      Object conditionEvaluator, ClientDProvider indexedStore, ClientBProvider pendingStore,
      ClientEProvider sortedStore) {
  }
}
