/*
 * Each click posts a new FullscreenErrorButtonClickedEvent on the event bus, with the holder's
 * container fragment as the target.
 */
package unnamed;

import android.view.View;

public final class FullscreenErrorButtonClickListener implements View.OnClickListener {

  private final UsagePermissionErrorViewHolder holder;

  public FullscreenErrorButtonClickListener(UsagePermissionErrorViewHolder holder) {
    this.holder = holder;
  }

  @Override
  public void onClick(View v) {
    EventBus.post(new FullscreenErrorButtonClickedEvent(), holder.container);
  }
}
