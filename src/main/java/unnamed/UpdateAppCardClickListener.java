package unnamed;

import android.view.View;

/** Posts a click event for the update app card. */
public final class UpdateAppCardClickListener implements View.OnClickListener {
  /**
   * Sends a fresh event from the clicked view on every click.
   */
  @Override
  public void onClick(View v) {
    ViewEvents.post(new UpdateAppCardClickedEvent(), v);
  }
}
