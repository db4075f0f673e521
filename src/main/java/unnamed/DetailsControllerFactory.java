package unnamed;

/** Makes the controller of the promotion details. */
public final class DetailsControllerFactory {
  public DetailsControllerFactory(nmh conditionEvaluatorProvider, nmh uploadManagerProvider,
      nmh apiProvider, nmh converterProvider, BedTimeSourceProvider conditionProvider,
      AppInstallerSource batchSerializer, UsageLimitsModelFactory dismissalChecker,
      SequencedSupplier bannerEvaluator, BubbleTrackerDependenciesProvider deliveryProvider) {
  }
}
