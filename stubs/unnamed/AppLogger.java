// Stand-in for the logging runtime: a logger named after the class that logs.
package unnamed;

/** A logger for one class, named with slashes as in "com/example/Foo". */
public final class AppLogger extends ktq {
  private AppLogger(String className) {
    super(className);
  }

  public static AppLogger forClassName(String className) {
    return new AppLogger(className);
  }

  public static AppLogger create(String className) {
    return new AppLogger(className);
  }
}
