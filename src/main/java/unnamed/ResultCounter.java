package unnamed;

import java.util.concurrent.Callable;

/**
 * The last step of a refresh of every target: it runs once all of them have ended, and the
 * refresh's future then completes with no value.
 */
enum ResultCounter implements Callable<Object> {
  COUNTER;

  @Override
  public Object call() {
    return null;
  }
}
