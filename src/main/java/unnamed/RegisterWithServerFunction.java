/*
 * Async step for the register-with-server job. It resolves whether the client is registered, then
 * passes that Boolean to a RegisterWithServerTask built from the stored service, job parameters
 * and controller. The continuation runs inline on whichever thread completes the registration
 * future.
 */
package unnamed;

import com.google.android.apps.nbu.freighter.registration.controller.job.impl.RegisterWithServerJobService;

/** Continues with {@link RegisterWithServerTask} once the registration state is known. */
public final class RegisterWithServerFunction implements AsyncTransformer {
  private final RegisterWithServerJobService service;
  private final ClientState store;
  private final SyncJobParameters jobRequest;
  private final RegistrationController controller;

  public RegisterWithServerFunction(
      RegisterWithServerJobService service,
      ClientState clientState,
      SyncJobParameters jobRequest,
      RegistrationController controller) {

    this.service = service;
    this.store = clientState;
    this.jobRequest = jobRequest;
    this.controller = controller;
  }

  @Override
  public AsyncResult apply(Object input) {
    RegisterWithServerJobService service = this.service;
    ClientState store = this.store;
    SyncJobParameters jobRequest = this.jobRequest;
    RegistrationController controller = this.controller;

    // If the local client state already reports registered, the future completes at once with
    // false; otherwise the value comes from isRegisteredAny().
    lax isRegisteredFuture =
        store.isRegistered()
            ? FutureUtils.immediateFuture(Boolean.valueOf(false))
            : store.isRegisteredAny();

    return FutureTransforms.transform(
        isRegisteredFuture,
        ContextPropagation.propagateAsync(
            new RegisterWithServerTask(service, jobRequest, controller)),
        InlineExecutor.INSTANCE);
  }

}
