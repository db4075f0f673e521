package unnamed;

import android.support.v4.app.Fragment;
import java.util.concurrent.Executor;

/** Supplier of SubscriptionController. */
public final class SubscriptionSupplier implements nmh {

  /** Provider of the Account2. */
  private final nmh socket;
  /** Provider of the fragment. */
  private final nmh factory;
  /** Provider of the Clock2. */
  private final nmh clock;
  /** Provider of the Consumer. */
  private final nmh retryManager;
  /** Provider of the Executor. */
  private final nmh decoratorFactory;

  /**
   * Constructs from constituent parts.
   */
  private SubscriptionSupplier(
      nmh socket,
      nmh factory,
      nmh clock,
      nmh retryManager,
      nmh decoratorFactory) {
    this.socket = socket;
    this.factory = factory;
    this.clock = clock;
    this.retryManager = retryManager;
    this.decoratorFactory = decoratorFactory;
  }

  /** Factory method to build a Supplier. */
  public static SubscriptionSupplier of(
      nmh socket,
      nmh factory,
      nmh clock,
      nmh retryManager,
      nmh decoratorFactory) {
    return new SubscriptionSupplier(
        socket, factory, clock, retryManager, decoratorFactory);
  }

  @Override
  public final Object h_() {
    nmh so = socket;
    nmh sf = factory;
    nmh cl = clock;
    nmh rm = retryManager;
    nmh df = decoratorFactory;
    // A new controller is built on every call; socket must yield an Account2, factory an io, clock
    // a Clock2, retryManager a Consumer and decoratorFactory an Executor, or a cast throws
    // ClassCastException.
    return new SubscriptionController(
        (Account2) so.h_(),
        (Fragment) sf.h_(),
        (Clock2) cl.h_(),
        (Consumer) rm.h_(),
        (Executor) df.h_());
  }
}
