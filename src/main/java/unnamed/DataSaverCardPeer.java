package unnamed;

import android.view.View;

/** The peer of the summary's data saver card. */
public final class DataSaverCardPeer {
  public DataSaverCardPeer(ViewContextWrapper context, ListenerFactory listenerFactory, View view,
      DataSaverStateController dataSaverStateController, TurnOffDataSaverDialogPresenter presenter,
      long flagValue) {
  }
}
