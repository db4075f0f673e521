package unnamed;

/** Gives what the app knows of its own build. */
public interface AppInfoSource {
  BuildInfo getAppInfo();

  /** The app's build: the qualified name of its application and its version code. */
  interface BuildInfo {
    String getQualifiedName();

    long getVersionCode();
  }
}
