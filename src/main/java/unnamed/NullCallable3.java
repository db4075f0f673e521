/*
 * Stateless callable whose single shared instance always returns null. It serves as the combiner
 * when registration futures are gathered.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class NullCallable3 implements Callable {
  public static final Callable INSTANCE = new NullCallable3();

  private NullCallable3() {}

  public final Object call() {
    return null;
  }
}
