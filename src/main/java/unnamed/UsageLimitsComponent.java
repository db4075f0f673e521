package unnamed;

/**
 * Exposes the usage limits controller.
 */
public interface UsageLimitsComponent {

  /**
   * Gives access to the controller used by UsageLimitsStatusBarUpdater.
   */
  UsageLimitsController2 controller();
}
