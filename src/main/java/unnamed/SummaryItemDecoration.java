package unnamed;

import com.google.android.apps.nbu.freighter.R;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Decorates the summary screen's RecyclerView with extra space below the last item.
 */
final class SummaryItemDecoration extends RecyclerView.ItemDecoration {
  private final SummaryFragmentPeer peer;

  SummaryItemDecoration(SummaryFragmentPeer peer) {
    this.peer = peer;
  }

  /**
   * Adds bottom spacing to the last item of the list only.
   *
   * @param outRect Rect to receive the output.
   * @param view The child view to decorate
   * @param parent RecyclerView this ItemDecoration is decorating.
   */
  @Override
  public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
    int position = parent.getChildAdapterPosition(view);
    int countItems = parent.getAdapter().getItemCount();
    if (position == countItems - 1) {
      outRect.bottom =
          (int) peer.context.getResources().getDimension(R.dimen.bottom_space_under_data_card);
    }
  }
}
