package unnamed;

/** Hears each new data saver state of a {@link SaverStateController}. */
public interface SaverStateListener {
  void onStateChanged(DataSaverStateSource state);
}
