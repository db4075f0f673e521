package unnamed;

import android.app.Activity;
import android.content.Intent;

/**
 * Hears the account picked in the account selector dialog and ends the selector with it: the
 * result intent carries the account id, as {@link AccountIntents} puts it.
 */
final class SelectAccountListener implements EventHandler {
  private final SelectAccountFragmentPeer peer;

  SelectAccountListener(SelectAccountFragmentPeer peer) {
    this.peer = peer;
  }

  @Override
  public EventResult onEvent(AutoValueMarker event) {
    ComponentRequest account = ((AccountSelectedEvent) event).getAccount().getId();
    Activity activity = peer.finisher.activity;
    activity.setResult(Activity.RESULT_OK, AccountIntents.withAccount(new Intent(), account));
    activity.finish();
    activity.overridePendingTransition(0, 0);
    return EventResult.CONSUMED;
  }
}
