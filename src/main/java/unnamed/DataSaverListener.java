package unnamed;

/** Told each time the Data Saver state changes. */
public interface DataSaverListener {
  void onDataSaverChanged(int state);
}
