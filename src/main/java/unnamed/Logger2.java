package unnamed;

/** A logger for one class named with slashes, as in "com/example/Foo" (see {@link ktq}). */
public final class Logger2 extends ktq {
  private Logger2(String className) {
    super(className);
  }

  public static Logger2 forClass(String className) {
    return new Logger2(className);
  }

  public static Logger2 forClassName(String className) {
    return new Logger2(className);
  }
}
