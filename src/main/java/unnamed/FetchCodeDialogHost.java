package unnamed;

/**
 * Gives the listeners of the code entry dialog access to the borrow mode screen.
 */
public final class FetchCodeDialogHost {
  public final BorrowModeScreen activity;

  /* package */ FetchCodeDialogHost(BorrowModeScreen activity) {
    this.activity = activity;
  }
}
