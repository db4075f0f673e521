package unnamed;

import android.support.design.widget.BottomSheetBehavior;
import android.view.View;

/**
 * Expands the bottom sheet when it is collapsed or half expanded, and collapses it when it is
 * expanded.
 */
public final class BottomSheetToggleListener implements View.OnClickListener {
  private final SummaryFragmentPeer peer;

  public BottomSheetToggleListener(SummaryFragmentPeer peer) {
    this.peer = peer;
  }

  @Override
  public void onClick(View v) {
    BottomSheetBehavior<View> behavior = BottomSheetBehavior.from(peer.bottomSheet);
    if (behavior.getState() == BottomSheetBehavior.STATE_COLLAPSED
        || behavior.getState() == BottomSheetBehavior.STATE_HALF_EXPANDED) {
      behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    } else if (behavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
      behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
    }
  }
}
