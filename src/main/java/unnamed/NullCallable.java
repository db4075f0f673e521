/*
 * Stateless callable shared through a single instance, whose call always returns null.
 */
package unnamed;

import java.util.concurrent.Callable;

final class NullCallable implements Callable {
  private NullCallable() {}

  public static final Callable INSTANCE = new NullCallable();

  @Override
  public final Object call() {
    return null;
  }
}
