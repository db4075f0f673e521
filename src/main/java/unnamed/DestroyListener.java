package unnamed;

/** A lifecycle observer told when its host is destroyed. */
public interface DestroyListener {
  void onDestroy();
}
