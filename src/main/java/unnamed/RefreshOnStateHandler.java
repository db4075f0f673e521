/*
 * Handles an event by refreshing the data saver repository for some period types. The event's
 * contents are ignored.
 */
package unnamed;

public final class RefreshOnStateHandler implements EventHandler, Provider2 {
  private final ManageDataFragmentPeer presenter;

  public RefreshOnStateHandler(ManageDataFragmentPeer paramManageDataFragmentPeer) {
    this.presenter = paramManageDataFragmentPeer;
  }

  @Override
  public final Object get() {
    throw new NoSuchMethodError();
  }

  @Override
  public final EventResult onEvent(AutoValueMarker paramEvent) {
    // Only types 0 and 4 through 9 refresh. Types 1 to 3, and any value not listed, fall through
    // with no effect, and all of them return CONSUMED.
    switch (this.presenter.periodType) {
    case 0:
    case 4:
    case 5:
    case 6:
    case 7:
    case 8:
    case 9:
      ManageDataFragmentPeer localManageDataFragmentPeer = this.presenter;
      localManageDataFragmentPeer.dataSaverRepo.refresh();
      break;
    case 1:
    case 2:
    case 3:
    }
    return EventResult.CONSUMED;
  }
}
