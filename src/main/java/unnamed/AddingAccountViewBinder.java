package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

/** Shows the row below the accounts while an added account is awaited: a spinning progress bar. */
final class AddingAccountViewBinder extends CardRenderer {
  AddingAccountViewBinder(SelectAccountFragmentPeer peer) {}

  @Override
  public View createView(ViewGroup parent) {
    ProgressBar row = new ProgressBar(parent.getContext());
    row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    row.setIndeterminate(true);
    return row;
  }

  @Override
  public void bindView(View view, Object model) {
    // The row has no data: the progress bar spins on its own.
  }
}
