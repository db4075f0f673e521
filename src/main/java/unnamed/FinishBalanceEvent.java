package unnamed;

/** Base event for finishing the balance activity after a USSD call. */
public class FinishBalanceEvent implements BusEvent {
  /**
   * The package-private constructor limits creation and subclassing to this package.
   */
  FinishBalanceEvent() {}
}
