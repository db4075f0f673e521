/*
 * Each get starts a fresh device-package registration for the registration package and maps its
 * value to null through NullFunction. Because every call starts a new registration,
 * RegistrationPeer can hand this provider to RetryingFuture for repeated attempts.
 */
package unnamed;

/**
 * Provider for registration data.
 */
final class RegistrationDataProvider implements Provider2 {
  private final RegistrationPeer peer;

  @Override
  public final Object get() {
    ListenableFuture future =
        peer.phenotypeClient.registerDevicePackage("com.google.android.apps.nbu.freighter.registration");
    return FutureTransforms.transform(
        future, Tasks.wrap(NullFunction.INSTANCE), DefaultScheduler.INSTANCE);
  }

  RegistrationDataProvider(RegistrationPeer peer) {
    this.peer = peer;
  }
}
