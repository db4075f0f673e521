/*
 * Handles section header taps for the manage data fragment. Only section 8 does anything: it
 * toggles the presenter's selection state between 2 and 1, and republishes the state and the
 * hidden flag. Every event is reported as consumed.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;

public final class ModeToggleHandler implements EventHandler, Provider2 {
  private final ManageDataFragmentPeer presenter;

  public ModeToggleHandler(ManageDataFragmentPeer paramManageDataFragmentPeer) {
    this.presenter = paramManageDataFragmentPeer;
  }

  @Override
  public final Object get() {
    throw new NoSuchMethodError();
  }

  @Override
  public final EventResult onEvent(AutoValueMarker paramEvent) {
    SectionHeaderEvent event1 = (SectionHeaderEvent) paramEvent;
    ManageDataFragmentPeer presenter2 = this.presenter;
    if (event1.getSectionId() == 8) {
      // Going from state 2 to 1 sets hidden to true and turns on auto notify. Any other state,
      // such as 1 or 0, goes to 2, sets hidden to false and turns auto notify off.
      if (presenter2.selectionState.state() == 2) {
        presenter2.selectionState = presenter2.selectionState.toBuilder()
            .setState(1).build();
        // The rebuilt state is stored on the presenter first and then sent to the relay, so both
        // hold the same value.
        presenter2.selectionRelay.setItem(presenter2.selectionState);
        presenter2.hiddenRelay.setAutoNotify(true);
        presenter2.timeRange.hidden = true;
        int n = presenter2.recyclerView.getChildAdapterPosition(event1.getView());
        // A value of -1 means the header view is not an adapter child, so no scroll happens.
        if (n != -1) {
          presenter2.layoutManager.scrollToPosition(n);
        }
      } else {
        presenter2.selectionState = presenter2.selectionState.toBuilder()
            .setState(2).build();
        presenter2.selectionRelay.setItem(presenter2.selectionState);
        presenter2.hiddenRelay.setAutoNotify(false);
        presenter2.timeRange.hidden = false;
      }
    }
    return EventResult.CONSUMED;
  }
}
