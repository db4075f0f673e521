/*
 * Card view model reduced to one value: the carrier name that the card binder formats into both
 * texts.
 */
package unnamed;

public abstract class DataBalanceViewModel
    implements ViewBinder {

  abstract java.lang.String getCarrierName();

  DataBalanceViewModel() {
  }
}
