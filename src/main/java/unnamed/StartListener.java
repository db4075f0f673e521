package unnamed;

/** A lifecycle observer told when its host starts. */
public interface StartListener {
  void onStart();
}
