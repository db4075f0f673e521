package unnamed;

import android.support.design.widget.BottomSheetBehavior;
import android.view.View;

/** The bottom sheet of the summary screen: its view, moved through its BottomSheetBehavior. */
public final class SummarySheet {
  public final View sheetView;

  public SummarySheet(View sheetView) {
    this.sheetView = sheetView;
  }

  /** Moves the sheet to {@code state}, one of the BottomSheetBehavior states. */
  public final void setState(int state) {
    BottomSheetBehavior.from(sheetView).setState(state);
  }
}
