package unnamed;

import android.view.View;

/** The peer of the data saver card's toggle. */
public final class DataSaverTogglePeer {
  public DataSaverTogglePeer(ViewContextWrapper context, ListenerFactory listenerFactory, View view,
      TurnOffDataSaverDialogPresenter presenter) {
  }
}
