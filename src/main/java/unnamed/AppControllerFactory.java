package unnamed;

/**
 * The app controller: holds the inputs it is wired with, in the order they are given, and is its
 * own provider. The data usage graph and the start-up graph wire it from different inputs.
 */
public final class AppControllerFactory implements Provider2 {
  private final Object[] inputs;

  public AppControllerFactory(AppContextFactory appContext, UsageFlagsProvider accountHolder,
      Provider2 settingsProvider, nmh deviceProvider, nmh controllerSettingsProvider,
      Provider2 controllerStateProvider, nmh controllerStoreProvider,
      Provider2 dataUsageConfigProvider, nmh controllerConfigProvider,
      Provider2 messageProvider, nmh schedulerProvider, AccountSetProvider accountSetFactory,
      Provider2 primaryProvider, nmh textLoggerProvider, nmh objectCallbackProvider,
      ChainedStepFuturesProvider chainedStepFutures, nmh appControllerProvider,
      Provider2 executorProvider, FreighterStringFlag290Provider freighterStringFlag290,
      ConnectionManagerFactory clientConnectionManager) {
    inputs = new Object[] {appContext, accountHolder, settingsProvider, deviceProvider,
        controllerSettingsProvider, controllerStateProvider, controllerStoreProvider,
        dataUsageConfigProvider, controllerConfigProvider, messageProvider, schedulerProvider,
        accountSetFactory, primaryProvider, textLoggerProvider, objectCallbackProvider,
        chainedStepFutures, appControllerProvider, executorProvider, freighterStringFlag290,
        clientConnectionManager};
  }

  public AppControllerFactory(nmh userPreferencesProvider,
      PackageInstallCheckerFactory packageInstallCheckerFactory, StartupTimeHolder startupTimeHolder,
      ProcessInfoHolder processInfoHolder, nmh startupTasksProvider,
      Provider2 applicationProvider, StringResourceProvider stringResourceProvider,
      Provider2 flagsSourcesModuleProvider, nmh flagsObserversModuleProvider,
      Provider2 extensionsModuleProvider, nmh settingsEntriesModuleProvider,
      Provider2 clockProvider, MetricsRecorder metricsRecorder) {
    inputs = new Object[] {userPreferencesProvider, packageInstallCheckerFactory, startupTimeHolder,
        processInfoHolder, startupTasksProvider, applicationProvider, stringResourceProvider,
        flagsSourcesModuleProvider, flagsObserversModuleProvider, extensionsModuleProvider,
        settingsEntriesModuleProvider, clockProvider, metricsRecorder};
  }

  @Override
  public Object get() {
    return this;
  }
}
