package unnamed;

/** Loads a state when its owner asks; the work runs on in the background. */
public interface LoadCallback {
  void load();
}
