/*
 * Provides the ValidationStep as a ValidationRunner over the injected controller, so running that
 * step notifies the controller's listeners.
 */
package unnamed;

public final class ControllerProvider implements Provider2 {
  private final Provider2 controllerProvider;

  public ControllerProvider(Provider2 controllerProvider) {
    this.controllerProvider = controllerProvider;
  }

  @Override
  public final Object get() {
    AccountController controller = (AccountController) controllerProvider.get();
    return (ValidationStep) ProvisionChecks.checkNotNull(new ValidationRunner(controller), "Cannot return null from a non-@Nullable @Provides method");
  }
}
