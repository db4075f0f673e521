package unnamed;

/**
 * Listens to a host's lifecycle. A listener overrides the events it acts on; the others need no
 * work from it.
 */
public interface LifecycleListener {
  default void onStart() {}

  default void onResume() {}

  default void onPause() {}

  default void onStop() {}
}
