/*
 * Bus event carrying a balance view model, a USSD-in-progress flag and a retry count.
 */
package unnamed;

public abstract class BalanceViewState implements BusEvent {
  BalanceViewState() {}

  public abstract BalanceViewModelBase getViewModel();

  public abstract boolean isUssdInProgress();

  public abstract int getRetryCount();
}
