/*
 * Builds a new ChainedStepFutures on each h_ call, taking the mapper list and the executor from
 * the two injected providers at that moment rather than at construction.
 */
package unnamed;

/** A Dagger provider that provides the ChainedStepFutures. */
public final class ChainedStepFuturesProvider implements Provider2 {
  private final nmh cachedPredictionTtlPreferenceKeyProvider;
  private final nmh providePeerTransformFactoryProvider;

  public ChainedStepFuturesProvider(
      nmh dropTriggerSettingManager,
      nmh futureTransformsArgs) {
    this.cachedPredictionTtlPreferenceKeyProvider = dropTriggerSettingManager;
    this.providePeerTransformFactoryProvider = futureTransformsArgs;
  }

  @Override
  public final Object h_() {
    nmh provider = cachedPredictionTtlPreferenceKeyProvider;
    nmh provider2 = providePeerTransformFactoryProvider;
    // The first provider must yield a krc and the second an lba, or these casts throw.
    return new ChainedStepFutures((krc) provider.h_(),
        (lba) provider2.h_());
  }
}
