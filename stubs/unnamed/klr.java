// Stand-in for the logging runtime: a logger named after the class that logs.
package unnamed;

/** A logger for one class; see {@link ktq}. */
public final class klr extends ktq {
  private klr(String className) {
    super(className);
  }

  /** The logger for a class named with slashes, as in "com/example/Foo". */
  public static klr a(String className) {
    return new klr(className);
  }
}
