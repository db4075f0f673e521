package unnamed;

/** Work that is started once, when the application starts. */
public interface Startable2 {
  void start();
}
