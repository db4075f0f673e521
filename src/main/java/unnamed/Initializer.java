package unnamed;

/** Sets up one part of the app at start-up. */
public interface Initializer {
  void initialize();
}
