/*
 * Handles the broadcast by calling ClientInfo.onSilentFeedback directly, without waiting for app
 * initialization, and returns kyl.b(null). The intent is not read.
 */
package unnamed;

import android.content.Intent;

/**
 * Handles the silent feedback broadcast.
 */
public final class SilentFeedbackIntentHandler implements PeerHolder4 {
  private final ClientInfo clientInfo;

  public SilentFeedbackIntentHandler(ClientInfo clientInfo) {
    this.clientInfo = clientInfo;
  }

  @Override
  public final lax handleIntent(Intent intent) {
    clientInfo.onSilentFeedback();
    return kyl.b((Object) null);
  }
}
