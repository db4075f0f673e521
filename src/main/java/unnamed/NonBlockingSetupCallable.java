/*
 * Deferred step that, when run, asks the controller for the reserve status with false, which
 * selects getDetails().
 */
package unnamed;

/** Loads the reserve status through {@code getDetails()}. */
public final class NonBlockingSetupCallable implements kzo {

  private final DataSaverSetupController provider2;

  public NonBlockingSetupCallable(DataSaverSetupController provider2) {
    this.provider2 = provider2;
  }

  @Override
  public final lax a() {
    return provider2.loadReserveStatus(false);
  }
}
