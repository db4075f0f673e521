// Stand-in for the logging runtime: a logger named after the class that logs.
package unnamed;

/** A logger for one class, named with slashes as in "com/example/Foo". */
public final class ClassLogger extends ktq {
  private ClassLogger(String className) {
    super(className);
  }

  public static ClassLogger forName(String className) {
    return new ClassLogger(className);
  }

  public static ClassLogger forClassName(String className) {
    return new ClassLogger(className);
  }

  public static ClassLogger forClass(String className) {
    return new ClassLogger(className);
  }
}
