package unnamed;

import android.content.Intent;

final class UpdateAppClickAction implements Action {
  private final UpdateAppCardPeer peer;
  private final EventLogger eventLogger;
  private final AppFragment fragment;
  private final String url;

  @Override
  public ActionResult onAction(ActionEvent event) {
    BaseCardPresenter peer = this.peer;
    EventLogger eventLogger = this.eventLogger;
    AppFragment fragment = this.fragment;
    String url = this.url;
    // Logged before the intent starts, so the event is recorded even if starting fails.
    eventLogger.log(428, peer.buildCardProto());
    Intent intent = FreighterSettings.viewUrlIntent(url).addFlags(268435456);
    // Started from the fragment's activity rather than the fragment.
    fragment.activity().startActivity(intent);
    return ActionResult.DONE;
  }

  UpdateAppClickAction(
      UpdateAppCardPeer peer, EventLogger eventLogger, AppFragment fragment, String url) {
    this.peer = peer;
    this.eventLogger = eventLogger;
    this.fragment = fragment;
    this.url = url;
  }
}
