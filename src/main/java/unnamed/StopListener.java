package unnamed;

/** A lifecycle observer told when its host stops. */
public interface StopListener {
  void onStop();
}
