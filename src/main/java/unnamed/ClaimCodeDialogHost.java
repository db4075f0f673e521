package unnamed;

/**
 * Gives the listeners of the claim code dialog access to the borrow mode screen.
 */
public final class ClaimCodeDialogHost {
  public final BorrowModeScreen activity;

  /* package */ ClaimCodeDialogHost(BorrowModeScreen activity) {
    this.activity = activity;
  }
}
