/*
 * Static fields cache a looked-up method and a failure flag shared by all instances. Each instance
 * holds its own delegate.
 */
package unnamed;

import java.lang.reflect.Method;

public final class ReflectionCache {
  public static Method cachedMethod;
  public static boolean lookupFailed;
  public final MethodLookup delegate;

  public ReflectionCache(MethodLookup delegate) {
    this.delegate = delegate;
  }
}
