package unnamed;

import java.util.List;

/**
 * Checks the account chosen for the launch intent before it becomes the activity's first account:
 * a chosen account must have passed its validation; a selection that asks the user (no account,
 * a selector screen) goes through as it is.
 */
final class InitialSelectionFunction implements kph {
  /**
   * Made for the selection, the launch's requirements (null: those of the selection itself, already
   * checked in its validation) and the selection's future, whose result this step receives.
   */
  InitialSelectionFunction(
      AccountSelection selection, List requirements, ResultFuture selectionFuture) {
  }

  @Override
  public final Object a_3(Object input) {
    SelectedAccount selected = (SelectedAccount) input;
    if (selected.account == null) {
      Checks.checkState(selected.intent != null, "Selection gave neither an account nor a selector.");
      return selected;
    }
    if (selected.validation != null && !selected.validation.passed()) {
      throw new AccountException((byte) 0);
    }
    return selected;
  }
}
