// Stand-in for the injection runtime: a provider that keeps the first value it makes.
package unnamed;

/**
 * Asks its delegate on the first request and keeps the result. Without a lock two threads may
 * both ask the delegate at first; each later request gets the kept value.
 */
public final class lxd implements Provider2 {
  private static final Object UNSET = new Object();

  private volatile nmh delegate;
  private volatile Object instance = UNSET;

  private lxd(nmh delegate) {
    this.delegate = delegate;
  }

  /** Wraps a delegate; one that is already of this kind is returned as it is. */
  public static lxd a(nmh delegate) {
    if (delegate == null) {
      throw new NullPointerException("delegate");
    }
    if (delegate instanceof lxd) {
      return (lxd) delegate;
    }
    return new lxd(delegate);
  }

  @Override
  public Object get() {
    Object result = instance;
    if (result == UNSET) {
      nmh current = delegate;
      if (current == null) {
        // Another thread made the value between the two reads.
        result = instance;
      } else {
        result = current.h_();
        instance = result;
        delegate = null;
      }
    }
    return result;
  }

  @Override
  public Object h_() {
    return get();
  }
}
