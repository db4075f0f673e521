package unnamed;

/** Told each time the Data Saver state changes. */
public interface DataSaverListener extends DataSaverChangeListener {
  void onDataSaverChanged(int state);
}
