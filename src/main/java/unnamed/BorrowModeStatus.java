/*
 * Abstract read-only view of borrow mode status. Its package-private constructor keeps subclasses,
 * such as AutoBorrowModeState, inside this package.
 */
package unnamed;

public abstract class BorrowModeStatus {
  BorrowModeStatus() {}

  public abstract boolean isEnabled();

  public abstract long budgetBytes();

  public abstract long currentUsageBytes();

  public abstract boolean isBlocking();

  public abstract Boolean isWifiConnected();

  public abstract Integer dataSaverState();

  public abstract BorrowModeStateBuilder toBuilder();
}
