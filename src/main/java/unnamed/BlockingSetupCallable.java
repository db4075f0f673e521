/*
 * Deferred step that, when run, asks the controller for the reserve status with true, which
 * selects getStatus().
 */
package unnamed;

/** Loads the reserve status through {@code getStatus()}. */
public final class BlockingSetupCallable implements kzo {

  private final DataSaverSetupController controller;

  public BlockingSetupCallable(DataSaverSetupController controller) {
    this.controller = controller;
  }

  @Override
  public final lax a() {
    return controller.loadReserveStatus(true);
  }
}
