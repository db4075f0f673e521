// Stand-in for the injection runtime: a scoped provider that makes its value once.
package unnamed;

/**
 * Asks its delegate once, on the first request, and hands the same instance to every later
 * request, from any thread. The delegate is dropped once the value is made.
 */
public final class lwu implements lws {
  private static final Object UNSET = new Object();

  private volatile nmh delegate;
  private volatile Object instance = UNSET;

  private lwu(nmh delegate) {
    this.delegate = delegate;
  }

  /** Wraps a delegate so that it is asked at most once; an already scoped provider is kept. */
  public static lwu a(nmh delegate) {
    if (delegate == null) {
      throw new NullPointerException("delegate");
    }
    if (delegate instanceof lwu) {
      return (lwu) delegate;
    }
    return new lwu(delegate);
  }

  /** A lazy value over the delegate: nothing is made until its first request. */
  public static lws b(nmh delegate) {
    if (delegate instanceof lws) {
      return (lws) delegate;
    }
    return a(delegate);
  }

  @Override
  public Object get() {
    Object result = instance;
    if (result == UNSET) {
      synchronized (this) {
        result = instance;
        if (result == UNSET) {
          result = delegate.h_();
          Object current = instance;
          // The delegate may have asked this provider again while it ran.
          if (current != UNSET && current != result) {
            throw new IllegalStateException("Scoped provider was invoked recursively returning different results: "
                + current + " & " + result + ". This is likely due to a circular dependency.");
          }
          instance = result;
          delegate = null;
        }
      }
    }
    return result;
  }

  @Override
  public Object h_() {
    return get();
  }
}
