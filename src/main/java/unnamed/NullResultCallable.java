/*
 * Stateless singleton Callable whose call always returns null, shared through NULL_RESULT.
 */
package unnamed;

import java.util.concurrent.Callable;

final class NullResultCallable implements Callable {
  public static final Callable NULL_RESULT = new NullResultCallable();

  private NullResultCallable() {
  }

  @Override
  public final Object call() {
    return null;
  }
}
