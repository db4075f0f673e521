package unnamed;

/** A service that can be shut down; it takes no more work afterwards. */
public interface Shutdownable {
  /** Shuts the service down. */
  void close();

}
