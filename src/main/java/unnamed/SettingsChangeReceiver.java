package unnamed;

import android.content.Intent;

/** Tells the settings listener that the stored settings changed. */
public final class SettingsChangeReceiver implements InjectedReceiver {
  public final SettingsListener listener;

  public SettingsChangeReceiver(SettingsListener listener) {
    this.listener = listener;
  }

  @Override
  public ListenableFuture handleIntent(Intent intent) {
    listener.onSettingsChanged();
    return Futures.immediateFuture(null);
  }
}
