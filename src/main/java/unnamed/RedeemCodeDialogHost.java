package unnamed;

/**
 * Gives the listeners of the redeem code dialog access to the borrow mode screen.
 */
public final class RedeemCodeDialogHost {
  public final BorrowModeScreen activity;

  /* package */ RedeemCodeDialogHost(BorrowModeScreen activity) {
    this.activity = activity;
  }
}
