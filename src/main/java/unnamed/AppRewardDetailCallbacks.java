package unnamed;

import java.util.logging.Level;

/** Shows the reward again each time the sponsored app's data use is loaded. */
public final class AppRewardDetailCallbacks implements DataCallbacks {
  private final AppRewardDetailFragmentPeer peer;

  public AppRewardDetailCallbacks(AppRewardDetailFragmentPeer peer) {
    this.peer = peer;
  }

  @Override
  public final void onSuccess(Object data) {
    peer.a(((Long) data).longValue());
  }

  @Override
  public final void onFailure(Throwable throwable) {
    AppRewardDetailFragmentPeer.logger.at(Level.SEVERE).withCause(throwable)
        .log("Failed to load the app's data use.");
  }
}
