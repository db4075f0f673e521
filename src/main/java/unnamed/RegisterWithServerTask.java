package unnamed;

import com.google.android.apps.nbu.freighter.registration.controller.job.impl.RegisterWithServerJobService;

/**
 * Registers the phone with the server when it was registered only offline, then ends the job:
 * asking for another run when the server did not accept the registration.
 */
final class RegisterWithServerTask implements AsyncTransformer {
  private final RegisterWithServerJobService service;
  private final SyncJobParameters jobRequest;
  private final RegistrationController controller;

  RegisterWithServerTask(
      RegisterWithServerJobService service,
      SyncJobParameters jobRequest,
      RegistrationController controller) {
    this.service = service;
    this.jobRequest = jobRequest;
    this.controller = controller;
  }

  /** The input is true when the phone is registered offline and still waits for the server. */
  @Override
  public AsyncResult apply(Object input) {
    if (!((Boolean) input).booleanValue()) {
      // Registered with the server already, or not registered at all: nothing to send.
      service.finishJob(jobRequest, /* needsReschedule= */ false);
      return FutureUtils.immediateFuture(Boolean.valueOf(false));
    }
    return FutureTransforms.transform(
        controller.registerPhoneNumber(),
        (kph) response -> {
          boolean registered =
              ((RegisterResponse) response).registerResult
                  == ResponseCode.REGISTRATION_SUCCESS.getNumber();
          service.finishJob(jobRequest, /* needsReschedule= */ !registered);
          return Boolean.valueOf(registered);
        },
        InlineExecutor.INSTANCE);
  }
}
