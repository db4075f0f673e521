package unnamed;

/** Checks the password that ends borrow mode. */
public final class bvr {
  public bvr(ListenerFactory listenerFactory, long lockoutMillis) {
  }
}
