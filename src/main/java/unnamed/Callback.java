package unnamed;

/** Told each time a metric records a value. */
public interface Callback {
  void onRecord();
}
