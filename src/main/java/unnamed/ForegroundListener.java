package unnamed;

/** A lifecycle observer told when its host comes to the foreground. */
public interface ForegroundListener {
  void onForeground();
}
