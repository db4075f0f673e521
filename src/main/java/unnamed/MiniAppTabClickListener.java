package unnamed;

import android.content.Intent;
import android.view.View;

/** Opens the mini app of a summary tab when its cell is clicked. */
public final class MiniAppTabClickListener implements View.OnClickListener {
  private final GridAdapter adapter;
  private final MiniAppTabViewModel tab;

  public MiniAppTabClickListener(GridAdapter adapter, MiniAppTabViewModel tab) {
    this.adapter = adapter;
    this.tab = tab;
  }

  @Override
  public void onClick(View view) {
    // A tab without a launch intent has nothing to open.
    Intent intent = tab.getIntent();
    if (intent != null) {
      adapter.context.startActivity(intent);
    }
  }
}
