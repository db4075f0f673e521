package unnamed;

/** Hooks one part of the app into the application when the app starts. */
public interface Installer {
  void install();
}
