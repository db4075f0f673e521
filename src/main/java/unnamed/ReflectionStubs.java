/*
 * Static accessors that each throw NoSuchMethodError when called, so none of them ever returns a
 * value.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class ReflectionStubs {
  static {
    // Computes one hour in milliseconds when the class loads and discards the result.
    TimeUnit.HOURS.toMillis(1);
  }

  public static boolean isAvailable() {
    throw new NoSuchMethodError();
  }

  public static float getRatio() {
    throw new NoSuchMethodError();
  }

  public static int getCount() {
    throw new NoSuchMethodError();
  }

  public static int getLimit() {
    throw new NoSuchMethodError();
  }

  public static Mode getMode() {
    throw new NoSuchMethodError();
  }

  public static boolean isActive() {
    throw new NoSuchMethodError();
  }

}
