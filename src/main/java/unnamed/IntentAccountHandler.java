package unnamed;

import android.content.Intent;

/**
 * Resolves from the active selection intent.
 */
public interface IntentAccountHandler extends AccountIntentHandler {
  /**
   * Resolves from the given intent instead of from an AccountRequest2.
   */
  ListenableFuture resolveIntent(Intent intent);
}
