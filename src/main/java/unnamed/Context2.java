package unnamed;

/**
 * The flags of the usage, upload, referral and network settings, with the service and session
 * inputs read beside them. As a provider it makes a new Context2 over the same inputs.
 */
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
  private final FlagDefaultsLongProvider235 mftLongProvider235;
  private final ReferralKeyProvider batcher;
  private final ReferralFlagProvider198 referralFlagProvider198;
  private final ReferralFlagProvider200 referralFlagProvider200;
  private final ReferralFlagProvider199 referralFlagProvider199;
  private final ReferralFlagProvider201 referralFlagProvider201;
  private final ReferralFlagProvider202 referralFlagProvider202;
  private final ServiceCountProvider serviceCountProvider;
  private final Package236Provider package236Provider;
  private final Freighter16Provider freighter16Provider;
  private final Session session;
  private final NetworkOptionProvider networkOptionProvider;
  private final NetworkSettingProvider networkSettingProvider;
  private final NetworkValueProvider networkValueProvider;
  private final NetworkLimitProvider networkLimitProvider;

  public Context2(Freighter4FlagProvider freighter4FlagProvider,
      Freighter149FlagProvider freighter149FlagProvider,
      Freighter5NameProvider freighter5NameProvider,
      Freighter151FlagProvider freighter151FlagProvider,
      Freighter152FlagProvider freighter152FlagProvider,
      UploadFlagProvider uploadFlagProvider,
      UploadWindowProvider uploadWindowProvider,
      UploadRetryProvider uploadRetryProvider,
      ExperimentDoubleProvider experimentDoubleProvider,
      FreighterFlag163Provider freighterFlag163Provider,
      FreighterFlag164Provider freighterFlag164Provider,
      FreighterFlag165Provider freighterFlag165Provider,
      FreighterFlag166Provider freighterFlag166Provider,
      FreighterFlag167Provider freighterFlag167Provider,
      FreighterFlag168Provider freighterFlag168Provider,
      FreighterFlag169Provider freighterFlag169Provider,
      FreighterFlag170Provider freighterFlag170Provider,
      FreighterFlag171Provider freighterFlag171Provider,
      FreighterFlag172Provider freighterFlag172Provider,
      FreighterFlag174Provider freighterFlag174Provider,
      FreighterFlag173Provider freighterFlag173Provider,
      ServiceLabelProvider serviceLabelProvider,
      FlagDefaultsLongProvider235 mftLongProvider235,
      ReferralKeyProvider batcher,
      ReferralFlagProvider198 referralFlagProvider198,
      ReferralFlagProvider200 referralFlagProvider200,
      ReferralFlagProvider199 referralFlagProvider199,
      ReferralFlagProvider201 referralFlagProvider201,
      ReferralFlagProvider202 referralFlagProvider202,
      ServiceCountProvider serviceCountProvider,
      Package236Provider package236Provider,
      Freighter16Provider freighter16Provider,
      Session session,
      NetworkOptionProvider networkOptionProvider,
      NetworkSettingProvider networkSettingProvider,
      NetworkValueProvider networkValueProvider,
      NetworkLimitProvider networkLimitProvider) {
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
    this.mftLongProvider235 = mftLongProvider235;
    this.batcher = batcher;
    this.referralFlagProvider198 = referralFlagProvider198;
    this.referralFlagProvider200 = referralFlagProvider200;
    this.referralFlagProvider199 = referralFlagProvider199;
    this.referralFlagProvider201 = referralFlagProvider201;
    this.referralFlagProvider202 = referralFlagProvider202;
    this.serviceCountProvider = serviceCountProvider;
    this.package236Provider = package236Provider;
    this.freighter16Provider = freighter16Provider;
    this.session = session;
    this.networkOptionProvider = networkOptionProvider;
    this.networkSettingProvider = networkSettingProvider;
    this.networkValueProvider = networkValueProvider;
    this.networkLimitProvider = networkLimitProvider;
  }

  @Override
  public Object get() {
    return new Context2(freighter4FlagProvider,
        freighter149FlagProvider,
        freighter5NameProvider,
        freighter151FlagProvider,
        freighter152FlagProvider,
        uploadFlagProvider,
        uploadWindowProvider,
        uploadRetryProvider,
        experimentDoubleProvider,
        freighterFlag163Provider,
        freighterFlag164Provider,
        freighterFlag165Provider,
        freighterFlag166Provider,
        freighterFlag167Provider,
        freighterFlag168Provider,
        freighterFlag169Provider,
        freighterFlag170Provider,
        freighterFlag171Provider,
        freighterFlag172Provider,
        freighterFlag174Provider,
        freighterFlag173Provider,
        serviceLabelProvider,
        mftLongProvider235,
        batcher,
        referralFlagProvider198,
        referralFlagProvider200,
        referralFlagProvider199,
        referralFlagProvider201,
        referralFlagProvider202,
        serviceCountProvider,
        package236Provider,
        freighter16Provider,
        session,
        networkOptionProvider,
        networkSettingProvider,
        networkValueProvider,
        networkLimitProvider);
  }
}
