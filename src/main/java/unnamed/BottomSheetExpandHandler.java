/*
 * Responds to a bottom sheet event. A collapsed sheet is raised to half-expanded and any other
 * sheet state is left alone. The peer's bottom sheet session is then dismissed and the event is
 * consumed.
 */
package unnamed;

import android.support.design.widget.BottomSheetBehavior;

/** Handler for user interaction with the bottom sheet */
public final class BottomSheetExpandHandler implements EventHandler, ValueHolder {

  private final SummaryFragmentPeer summary;

  @Override
  public final Object heldValue() {
    throw new NoSuchMethodError();
  }

  public BottomSheetExpandHandler(SummaryFragmentPeer summary) {
    this.summary = summary;
  }

  @Override
  public EventResult onEvent(AutoValueMarker event) {
    if (BottomSheetBehavior.from(this.summary.bottomSheet).getState() == BottomSheetBehavior.STATE_COLLAPSED) {
      this.summary.setSheetState(BottomSheetBehavior.STATE_HALF_EXPANDED);
    }

    this.summary.bottomSheetSession.dismiss();
    return EventResult.CONSUMED;
  }
}
