package unnamed;

/** The flags and settings of the upload and referral context, held together. */
public final class Context2 implements Provider2 {
  private final Freighter4FlagProvider freighter4FlagProvider;
  private final Freighter149FlagProvider freighter149FlagProvider;
  private final Freighter5NameProvider freighter5NameProvider;
  private final Freighter151FlagProvider freighter151FlagProvider;
  private final Freighter152FlagProvider freighter152FlagProvider;
  private final UploadFlagProvider uploadFlagProvider;
  private final UploadWindowProvider uploadWindowProvider;
  private final UploadRetryProvider uploadRetryProvider;
  private final ExperimentDoubleProvider experimentDoubleProvider;
  private final FreighterFlag163Provider freighterFlag163Provider;
  private final FreighterFlag164Provider freighterFlag164Provider;
  private final FreighterFlag165Provider freighterFlag165Provider;
  private final FreighterFlag166Provider freighterFlag166Provider;
  private final FreighterFlag167Provider freighterFlag167Provider;
  private final FreighterFlag168Provider freighterFlag168Provider;
  private final FreighterFlag169Provider freighterFlag169Provider;
  private final FreighterFlag170Provider freighterFlag170Provider;
  private final FreighterFlag171Provider freighterFlag171Provider;
  private final FreighterFlag172Provider freighterFlag172Provider;
  private final FreighterFlag174Provider freighterFlag174Provider;
  private final FreighterFlag173Provider freighterFlag173Provider;
  private final ServiceLabelProvider serviceLabelProvider;
  private final FlagDefaultsLongProvider235 mftLongProvider;
  private final Batcher batcherBatcher;
  private final ReferralFlagProvider198 referralFlagProvider;
  private final ReferralFlagProvider200 referralFlagProvider200ReferralFlagProvider;
  private final ReferralFlagProvider199 referralFlagProvider199ReferralFlagProvider;
  private final ReferralFlagProvider201 referralFlagProvider201ReferralFlagProvider;
  private final ReferralFlagProvider202 referralFlagProvider202ReferralFlagProvider;
  private final ServiceCountProvider serviceCountProviderServiceCountProvider;
  private final Package236Provider package236ProviderPackage236Provider;
  private final Freighter16Provider freighter16Provider;
  private final Session session;
  private final NetworkOptionProvider networkOptionProvider;
  private final NetworkSettingProvider networkSettingProvider;
  private final NetworkValueProvider networkValueProvider;
  private final NetworkLimitProvider networkLimitProvider;

  public Context2(Freighter4FlagProvider freighter4FlagProvider, Freighter149FlagProvider freighter149FlagProvider, Freighter5NameProvider freighter5NameProvider, Freighter151FlagProvider freighter151FlagProvider, Freighter152FlagProvider freighter152FlagProvider, UploadFlagProvider uploadFlagProvider, UploadWindowProvider uploadWindowProvider, UploadRetryProvider uploadRetryProvider, ExperimentDoubleProvider experimentDoubleProvider, FreighterFlag163Provider freighterFlag163Provider, FreighterFlag164Provider freighterFlag164Provider, FreighterFlag165Provider freighterFlag165Provider, FreighterFlag166Provider freighterFlag166Provider, FreighterFlag167Provider freighterFlag167Provider, FreighterFlag168Provider freighterFlag168Provider, FreighterFlag169Provider freighterFlag169Provider, FreighterFlag170Provider freighterFlag170Provider, FreighterFlag171Provider freighterFlag171Provider, FreighterFlag172Provider freighterFlag172Provider, FreighterFlag174Provider freighterFlag174Provider, FreighterFlag173Provider freighterFlag173Provider, ServiceLabelProvider serviceLabelProvider, FlagDefaultsLongProvider235 mftLongProvider, Batcher batcherBatcher, ReferralFlagProvider198 referralFlagProvider, ReferralFlagProvider200 referralFlagProvider200ReferralFlagProvider, ReferralFlagProvider199 referralFlagProvider199ReferralFlagProvider, ReferralFlagProvider201 referralFlagProvider201ReferralFlagProvider, ReferralFlagProvider202 referralFlagProvider202ReferralFlagProvider, ServiceCountProvider serviceCountProviderServiceCountProvider, Package236Provider package236ProviderPackage236Provider, Freighter16Provider freighter16Provider, Session session, NetworkOptionProvider networkOptionProvider, NetworkSettingProvider networkSettingProvider, NetworkValueProvider networkValueProvider, NetworkLimitProvider networkLimitProvider) {
    this.freighter4FlagProvider = freighter4FlagProvider;
    this.freighter149FlagProvider = freighter149FlagProvider;
    this.freighter5NameProvider = freighter5NameProvider;
    this.freighter151FlagProvider = freighter151FlagProvider;
    this.freighter152FlagProvider = freighter152FlagProvider;
    this.uploadFlagProvider = uploadFlagProvider;
    this.uploadWindowProvider = uploadWindowProvider;
    this.uploadRetryProvider = uploadRetryProvider;
    this.experimentDoubleProvider = experimentDoubleProvider;
    this.freighterFlag163Provider = freighterFlag163Provider;
    this.freighterFlag164Provider = freighterFlag164Provider;
    this.freighterFlag165Provider = freighterFlag165Provider;
    this.freighterFlag166Provider = freighterFlag166Provider;
    this.freighterFlag167Provider = freighterFlag167Provider;
    this.freighterFlag168Provider = freighterFlag168Provider;
    this.freighterFlag169Provider = freighterFlag169Provider;
    this.freighterFlag170Provider = freighterFlag170Provider;
    this.freighterFlag171Provider = freighterFlag171Provider;
    this.freighterFlag172Provider = freighterFlag172Provider;
    this.freighterFlag174Provider = freighterFlag174Provider;
    this.freighterFlag173Provider = freighterFlag173Provider;
    this.serviceLabelProvider = serviceLabelProvider;
    this.mftLongProvider = mftLongProvider;
    this.batcherBatcher = batcherBatcher;
    this.referralFlagProvider = referralFlagProvider;
    this.referralFlagProvider200ReferralFlagProvider = referralFlagProvider200ReferralFlagProvider;
    this.referralFlagProvider199ReferralFlagProvider = referralFlagProvider199ReferralFlagProvider;
    this.referralFlagProvider201ReferralFlagProvider = referralFlagProvider201ReferralFlagProvider;
    this.referralFlagProvider202ReferralFlagProvider = referralFlagProvider202ReferralFlagProvider;
    this.serviceCountProviderServiceCountProvider = serviceCountProviderServiceCountProvider;
    this.package236ProviderPackage236Provider = package236ProviderPackage236Provider;
    this.freighter16Provider = freighter16Provider;
    this.session = session;
    this.networkOptionProvider = networkOptionProvider;
    this.networkSettingProvider = networkSettingProvider;
    this.networkValueProvider = networkValueProvider;
    this.networkLimitProvider = networkLimitProvider;
  }

  @Override
  public Object get() {
    return this;
  }
}
