// Stand-in for the futures library: a step that gives no value, for joined futures.
package unnamed;

import java.util.concurrent.Callable;

/** A step whose result is null, for joined futures whose values are not needed. */
public final class kzq implements Callable<Object> {
  public kzq() {}

  @Override
  public Object call() {
    return null;
  }
}
