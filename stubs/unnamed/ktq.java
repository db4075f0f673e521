// Stand-in for the logging runtime: a logger named after the class that logs.
package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * A logger for one class. Each statement starts with a level and ends with its message, which
 * goes to the java.util.logging logger of the same (dotted) name.
 */
public class ktq {
  private final Logger target;

  protected ktq(String className) {
    this.target = Logger.getLogger(className.replace('/', '.'));
  }

  /** The logger for a class named with slashes, as in "com/example/Foo". */
  public static ktq a(String className) {
    return new ktq(className);
  }

  /** Starts a statement at the given level. */
  public final kue a(Level level) {
    return new kue(target, level);
  }

  public final kue at(Level level) {
    return a(level);
  }

  public final kue atLevel(Level level) {
    return a(level);
  }
}
