/*
 * Assembles an ordered list of step mappers: two fixed steps first, then up to four optional ones
 * chosen by feature flags, and a final done step last. Each h_ call reads fresh values from the
 * providers, and an optional provider is called only when its flag is set.
 */
package unnamed;

/**
 * A Dagger provider type which puts the fixed wizard steps and the enabled optional ones into a
 * single list, in the order in which they are added.
 */
public final class WizardStepsProvider implements Provider2 {
  private final nmh bitsetProvider;
  private final nmh firstWizardStepProvider;
  private final nmh secondWizardStepProvider;
  private final nmh firstOptionalWizardStepProvider;
  private final nmh secondOptionalWizardStepProvider;
  private final nmh thirdOptionalWizardStepProvider;
  private final nmh fourthOptionalWizardStepProvider;
  private final nmh doneWizardStepProvider;

  public WizardStepsProvider(
      nmh bitset,
      nmh provideFirstWizardStepProvider,
      nmh provideSecondWizardStepProvider,
      nmh provideFirstOptionalWizardStepProvider,
      nmh provideSecondOptionalWizardStepProvider,
      nmh provideThirdOptionalWizardStepProvider,
      nmh provideFourthOptionalWizardStepProvider,
      nmh provideDoneWizardStepProvider) {
    this.bitsetProvider = bitset;
    this.firstWizardStepProvider = provideFirstWizardStepProvider;
    this.secondWizardStepProvider = provideSecondWizardStepProvider;
    this.firstOptionalWizardStepProvider = provideFirstOptionalWizardStepProvider;
    this.secondOptionalWizardStepProvider = provideSecondOptionalWizardStepProvider;
    this.thirdOptionalWizardStepProvider = provideThirdOptionalWizardStepProvider;
    this.fourthOptionalWizardStepProvider = provideFourthOptionalWizardStepProvider;
    this.doneWizardStepProvider = provideDoneWizardStepProvider;
  }

  @Override
  public final Object h_() {
    nmh provider = bitsetProvider;
    nmh provider2 = firstWizardStepProvider;
    nmh provider3 = secondWizardStepProvider;
    nmh provider4 = firstOptionalWizardStepProvider;
    nmh provider5 = secondOptionalWizardStepProvider;
    nmh provider6 = thirdOptionalWizardStepProvider;
    nmh provider7 = fourthOptionalWizardStepProvider;
    nmh provider8 = doneWizardStepProvider;
    BooleanFlags bitset = (BooleanFlags) provider.h_();
    PackageMapper optionalWizardStep = (PackageMapper) provider2.h_();
    PackageMapper optionalWizardStep2 = (PackageMapper) provider3.h_();
    // The done step is fetched up front along with the fixed steps but added to the list only
    // after the optional ones.
    PackageMapper optionalWizardStep3 = (PackageMapper) provider8.h_();

    krd builder = krc.i();
    builder.b(optionalWizardStep);
    builder.b(optionalWizardStep2);
    // The optional order is fixed: the isFeatureF step, then isFeatureA's (third provider), then
    // isFeatureG's (second provider), then isFeatureC's (fourth provider), so provider numbering
    // does not match list order. For example, with only A and G set, the list is first, second,
    // third optional, second optional, done.
    if (bitset.isFeatureF()) {
      builder.b((PackageMapper) provider4.h_());
    }
    if (bitset.isFeatureA()) {
      builder.b((PackageMapper) provider6.h_());
    }
    if (bitset.isFeatureG()) {
      builder.b((PackageMapper) provider5.h_());
    }
    if (bitset.isFeatureC()) {
      builder.b((PackageMapper) provider7.h_());
    }
    builder.b(optionalWizardStep3);
    return (krc) lmd.a(builder.a(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
