/*
 * Factory that builds a new AutoAllowController on every h_ call, resolving its dependencies from
 * injected providers at that moment.
 */
package unnamed;

public final class AutoAllowControllerProvider implements nmh {
  private final nmh stateControllerProvider;
  private final nmh packageHelperProvider;
  private final nmh reportSourceProvider;
  private final nmh resultListenerProvider;
  private final nmh taskExecutorProvider;
  private final nmh dependencyProvider;

  @Override
  public final Object h_() {
    nmh stateControllerProvider = this.stateControllerProvider;
    nmh packageHelperProvider = this.packageHelperProvider;
    nmh reportSourceProvider = this.reportSourceProvider;
    nmh resultListenerProvider = this.resultListenerProvider;
    nmh taskExecutorProvider = this.taskExecutorProvider;
    nmh dependencyProvider = this.dependencyProvider;
    Object logger = AutoAllowController.LOGGER;
    DataSaverStateController stateController = (DataSaverStateController) stateControllerProvider.h_();
    PackageHelper packageHelper = (PackageHelper) packageHelperProvider.h_();
    AutoAllowReportSource reportSource = (AutoAllowReportSource) reportSourceProvider.h_();
    lbb taskExecutor = (lbb) taskExecutorProvider.h_();
    // The result is discarded; this dependency is resolved before construction but never passed to
    // the controller.
    dependencyProvider.h_();
    // resultListenerProvider goes in unresolved, so the controller resolves a listener again on
    // every onAppChanged call instead of keeping one.
    return new AutoAllowController(stateController, packageHelper, reportSource, resultListenerProvider, taskExecutor);
  }

  /**
   * Only stores the providers; none is resolved until h_ runs.
   */
  public AutoAllowControllerProvider(nmh stateControllerProvider, nmh packageHelperProvider, nmh reportSourceProvider, nmh resultListenerProvider, nmh taskExecutorProvider, nmh dependencyProvider) {
    this.stateControllerProvider = stateControllerProvider;
    this.packageHelperProvider = packageHelperProvider;
    this.reportSourceProvider = reportSourceProvider;
    this.resultListenerProvider = resultListenerProvider;
    this.taskExecutorProvider = taskExecutorProvider;
    this.dependencyProvider = dependencyProvider;
  }
}
