package unnamed;

/** A Dagger consumer to store the reserve usage entity in the controller. */
public final class ReserveValueSetter implements kph, nmh {
  private final LiveNetworkUsageTracker controller;

  public ReserveValueSetter(LiveNetworkUsageTracker controller) {
    this.controller = controller;
  }

  @Override
  public final Object h_() {
    throw new NoSuchMethodError();
  }

  /**
   * Stores the entity as the controller's pendingSync. It must be a UsageLoader or the cast
   * throws. Always returns null.
   */
  @Override
  public final Object a_3(Object entity) {
    this.controller.pendingSync = (UsageLoader) entity;
    return null;
  }
}
