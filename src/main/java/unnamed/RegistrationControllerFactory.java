/*
 * Builds a new RegistrationController on each create() call. It asks the injected providers for
 * values in a fixed order and casts each value to the type that the controller's constructor
 * expects.
 */
package unnamed;

/** Creates {@link RegistrationController} instances from their dependency providers. */
public final class RegistrationControllerFactory implements Provider2 {
  private final Provider2 registrationStoreProvider;

  private final Provider2 clockProvider;

  private final Provider2 timeSourceProvider;

  private final Provider2 carrierInfoModuleProvider;

  private final Provider2 provideCarrierInfoProvider;

  private final Provider2 regIdFetcherModuleProvider;

  private final Provider2 eventLoggerProvider;

  private final Provider2 jobSchedulerFactoryImplProvider;

  private final Provider2 executorProvider;

  /**
   * Providers are only stored here and are not called until create(), so each controller gets
   * whatever instances the providers return at that moment.
   */
  public RegistrationControllerFactory(
      Provider2 registrationStoreProvider,
      Provider2 clockProvider,
      Provider2 timeSourceProvider,
      Provider2 carrierInfoModuleProvider,
      Provider2 provideCarrierInfoProvider,
      Provider2 regIdFetcherModuleProvider,
      Provider2 eventLoggerProvider,
      Provider2 jobSchedulerFactoryImplProvider,
      Provider2 executorProvider) {
    this.registrationStoreProvider = registrationStoreProvider;
    this.clockProvider = clockProvider;
    this.timeSourceProvider = timeSourceProvider;
    this.carrierInfoModuleProvider = carrierInfoModuleProvider;
    this.provideCarrierInfoProvider = provideCarrierInfoProvider;
    this.regIdFetcherModuleProvider = regIdFetcherModuleProvider;
    this.eventLoggerProvider = eventLoggerProvider;
    this.jobSchedulerFactoryImplProvider = jobSchedulerFactoryImplProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public Object create() {
    // Each cast throws ClassCastException if a provider returns a different type, so every
    // provider must be wired to a factory of the matching type.
    FailureTranslator registrationStore = (FailureTranslator) registrationStoreProvider.create();
    ClientState clock = (ClientState) clockProvider.create();
    PhoneNumberFormatter timeSource = (PhoneNumberFormatter) timeSourceProvider.create();
    carrierInfoModuleProvider.create();
    // The controller notifies this combiner's listeners with onRegistered when a registration
    // completes.
    ListenerFutureCombiner carrierInfoProvider =
        (ListenerFutureCombiner) provideCarrierInfoProvider.create();
    regIdFetcherModuleProvider.create();
    EventLogger phoneStore = (EventLogger) eventLoggerProvider.create();
    // The holder supplies the scheduler the controller uses for the register-with-server job and
    // the pheno register sync job.
    JobSchedulerHolder jobScheduler =
        (JobSchedulerHolder) jobSchedulerFactoryImplProvider.create();
    // This executor runs the error-response callables that registerPhoneNumber and verifySms
    // submit.
    Executor2 executor = (Executor2) executorProvider.create();
    return new RegistrationController(
        registrationStore,
        clock,
        timeSource,
        carrierInfoProvider,
        phoneStore,
        jobScheduler,
        executor);
  }
}
