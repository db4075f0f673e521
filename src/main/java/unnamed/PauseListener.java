package unnamed;

/** A lifecycle observer told when its host becomes visible and when it is paused. */
public interface PauseListener {
  default void onStart() {}

  default void onPause() {}
}
