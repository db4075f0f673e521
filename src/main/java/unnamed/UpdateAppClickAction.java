package unnamed;

import android.support.v4.app.Fragment;
import android.content.Intent;

final class UpdateAppClickAction implements Action {
  private final UpdateAppCardPeer peer;
  private final EventLogger eventLogger;
  private final Fragment fragment;
  private final String url;

  @Override
  public ActionResult onAction(ActionEvent event) {
    BaseCardPresenter peer = this.peer;
    EventLogger eventLogger = this.eventLogger;
    Fragment fragment = this.fragment;
    String url = this.url;
    // Logged before the intent starts, so the event is recorded even if starting fails.
    eventLogger.log(428, peer.buildCardProto());
    Intent intent = FreighterSettings.viewUrlIntent(url).addFlags(268435456);
    // Started from the fragment's activity rather than the fragment.
    fragment.getActivity().startActivity(intent);
    return ActionResult.DONE;
  }

  UpdateAppClickAction(
      UpdateAppCardPeer peer, EventLogger eventLogger, Fragment fragment, String url) {
    this.peer = peer;
    this.eventLogger = eventLogger;
    this.fragment = fragment;
    this.url = url;
  }
}
