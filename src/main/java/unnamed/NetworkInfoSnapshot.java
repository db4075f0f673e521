package unnamed;

/** The app in the foreground at one moment: its package and the class of its activity. */
public final class NetworkInfoSnapshot {
  private final String packageName;
  private final String className;

  private NetworkInfoSnapshot(String packageName, String className) {
    this.packageName = packageName;
    this.className = className;
  }

  public static NetworkInfoSnapshot of(String packageName, String className) {
    return new NetworkInfoSnapshot(packageName, className);
  }

  public String getPackageName() {
    return packageName;
  }

  public String getClassName() {
    return className;
  }

  @Override
  public boolean equals(Object o) {
    if (!(o instanceof NetworkInfoSnapshot)) {
      return false;
    }
    NetworkInfoSnapshot that = (NetworkInfoSnapshot) o;
    return java.util.Objects.equals(packageName, that.packageName)
        && java.util.Objects.equals(className, that.className);
  }

  @Override
  public int hashCode() {
    return java.util.Objects.hash(packageName, className);
  }

  @Override
  public String toString() {
    return "NetworkInfoSnapshot{packageName=" + packageName + ", className=" + className + "}";
  }
}
