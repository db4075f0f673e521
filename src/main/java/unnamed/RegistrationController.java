package unnamed;

import com.google.android.apps.nbu.freighter.registration.controller.job.impl.PhenoRegisterSyncJobService;
import com.google.android.apps.nbu.freighter.registration.controller.job.impl.RegisterWithServerJobService;

import java.net.UnknownHostException;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;

/** Controls the registration flows. */
public final class RegistrationController {
  private static final Logger LOGGER =
      Logger.create("com/google/android/apps/nbu/freighter/registration/controller/RegistrationController");
  public final FailureTranslator registrationStore;
  public final ClientState clock;
  private final PhoneNumberFormatter timeSource;
  private final ListenerFutureCombiner carrierInfoProvider;
  public final EventLogger phoneStore;

  private final JobSchedulerHolder jobScheduler;
  private final Executor2 executor;

  public RegistrationController(
      FailureTranslator registrationStore,
      ClientState clock,
      PhoneNumberFormatter timeSource,
      ListenerFutureCombiner carrierInfoProvider,
      EventLogger phoneStore,
      JobSchedulerHolder jobScheduler,
      Executor2 executor) {
    this.registrationStore = registrationStore;
    this.clock = clock;
    this.timeSource = timeSource;
    this.carrierInfoProvider = carrierInfoProvider;
    this.phoneStore = phoneStore;
    this.jobScheduler = jobScheduler;
    this.executor = executor;
  }

  /** Submits a task that yields a register response with {@code REGISTER_PHONE_NUMBER_ERROR}. */
  public final AsyncResult registerPhoneNumber() {
    // The callable is stateless, so one shared instance serves every submission; it is wrapped so
    // the submitting context follows the task.
    return executor.submit(ContextPropagation.propagate(RegisterPhoneErrorCallable.INSTANCE));
  }

  /** Submits a task that yields a verify response with {@code VERIFY_SMS_ERROR}. */
  public final AsyncResult verifySms() {
    return executor.submit(ContextPropagation.propagate(VerifySmsErrorCallable.INSTANCE));
  }

  /**
   * Stores the SIM's carrier name as this device's and lists the carriers the server knows by it;
   * the one of that name is stored as this device's carrier.
   */
  public final ListenableFuture listCarriersFromServer(String simCarrierName) {
    clock.writeLock.lock();
    try {
      clock.carrierName = simCarrierName;
      clock.setValue("key_registered_carrier_name", simCarrierName);
    } finally {
      clock.writeLock.unlock();
    }
    TitledMessage simCarrier = new TitledMessage();
    simCarrier.summary = simCarrierName;
    ListenableFuture carriers = registrationStore.listCarriers(simCarrier);
    Futures.addCallback(carriers, new CarrierListCallback(this), DirectExecutor.INSTANCE);
    return carriers;
  }

  /** Schedules the job that sends a registration made offline to the server once it can run. */
  public final void scheduleRegisterWithServer() {
    JobInfoBuilder jobBuilder =
        jobScheduler.scheduler.builders().forService(RegisterWithServerJobService.class);
    jobBuilder.tag = "register_with_server_job";
    jobBuilder.trigger = IntervalTrigger.NOW;
    jobBuilder.retryPolicy = 2;
    jobBuilder.networkRequirement = NetworkRequirement.ANY;
    jobBuilder.persisted = true;
    jobScheduler.scheduler.schedule(jobBuilder.build());
  }

  /**
   * Logs a failed call to {@code operation}, including the stack trace unless the cause is an
   * {@link UnknownHostException}.
   */
  static void logError(Throwable e, String operation) {
    // Only the direct cause is checked: an UnknownHostException that is e itself, or nested
    // deeper, takes the stack-trace branch.
    if (e.getCause() instanceof UnknownHostException) {
      // Network errors are logged without the stack trace.
      LOGGER.at(Level.SEVERE)
          .withLocation(
              "com/google/android/apps/nbu/freighter/registration/controller/RegistrationController",
              "logError", 348, "RegistrationController.java")
          .log("Error calling %s: %s", operation, e);
    } else {
      // Log error message with stack trace for all other errors.
      LOGGER.at(Level.SEVERE).withCause(e)
          .withLocation(
              "com/google/android/apps/nbu/freighter/registration/controller/RegistrationController",
              "logError", 350, "RegistrationController.java")
          .log("Error calling %s", operation);
    }
  }

  /**
   * Marks the client registered, notifies the registration listeners and returns a successful
   * {@link VerifyResponse}.
   */
  final VerifyResponse completeRegistration() {
    // An existing registration time is kept, so repeat calls refresh the country ISO without
    // moving the timestamp.
    long registrationTimeMillis = clock.isRegistered()
        ? clock.getRegistrationTimeMillis()
        : System.currentTimeMillis();
    // Read before markRegistered, which clears the carrier.
    String carrierId = clock.getCarrierId();
    clock.markRegistered(
        registrationTimeMillis,
        timeSource.getDefaultCountryIso());

    FutureUtils.immediateFuture(null);

      if (!StringChecks.isNullOrEmpty(carrierId)) {
                // Schedule the pheno register sync job.
                JobSchedulerHolder jobScheduler = this.jobScheduler;
                // 0 ms converts to 0 seconds, which selects IntervalTrigger.NOW below.
                int durationSec = (int) TimeUnit.MILLISECONDS.toSeconds(0L);
                JobInfoBuilder jobBuilder =
                    jobScheduler
                        .scheduler.builders()
                        .forService(PhenoRegisterSyncJobService.class);

                jobBuilder.tag = "pheno_register_sync_job";
                jobBuilder.trigger =
                    durationSec <= 0
                        ? IntervalTrigger.NOW
                        : IntervalTrigger.create(durationSec, durationSec);
                jobBuilder.retryPolicy = 2;
                jobBuilder.networkRequirement = NetworkRequirement.ANY;
                jobBuilder.flags = new int[] {2};
                jobBuilder.persisted = true;
                JobInfo job = jobBuilder.build();

                jobScheduler.scheduler.schedule(job);
      }
    // Listeners are notified only after markRegistered, so onRegistered runs after the
    // registration time is stored.
    carrierInfoProvider.notifyListeners(
        listener -> ((RegistrationListener) listener).onRegistered());

    return (VerifyResponse)
        ((MessageBuilder) VerifyResponse.DEFAULT_INSTANCE.dynamicMethod(Globals.NEW_BUILDER, null))
            .setVerifyResult(ResponseCode.REGISTRATION_SUCCESS)
            .build();
  }

  /**
   * Stores the timezone label, marks the client registered and notifies listeners, then returns a
   * success register response.
   */
  final RegisterResponse saveTimezoneAndRegister(
      LabelProvider timezone) {
    String timezoneId = timezone.getLabel();
    // The lock keeps the in-memory timezone and its persisted copy changing together.
    clock.writeLock.lock();
    try {
      clock.sessionToken = timezoneId;
      clock.prefs.edit().putString("key_registered_timezone_id", timezoneId).apply();
    } finally {
      // Unlocking in finally keeps a failing persist from leaving the lock held.
      clock.writeLock.unlock();
    }

    phoneStore.log(332);
    // Same rule as completeRegistration: an earlier registration time wins over the current time.
    long registrationTimeMillis = clock.isRegistered()
        ? clock.getRegistrationTimeMillis()
        : System.currentTimeMillis();
    clock.markRegistered(
        registrationTimeMillis,
        timeSource.getDefaultCountryIso());

    FutureUtils.immediateFuture(null);
    // Notification follows markRegistered, so listeners see the updated state.
    carrierInfoProvider.notifyListeners(
        listener -> ((RegistrationListener) listener).onRegistered());

    RegisterResponse registerResponse = (RegisterResponse)
        ((MessageBuilder) RegisterResponse.DEFAULT_INSTANCE.dynamicMethod(Globals.NEW_BUILDER, null))
            .setRegisterResult(ResponseCode.REGISTRATION_SUCCESS)
            .build();
    return registerResponse;
  }
}
