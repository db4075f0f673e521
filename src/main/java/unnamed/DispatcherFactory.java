package unnamed;

import java.util.Set;

/**
 * Creates a new dispatcher on each get(), sharing the provided listener set.
 */
public final class DispatcherFactory implements Provider2 {
  private final Provider2 listenersProvider;

  public DispatcherFactory(Provider2 listenersProvider) {
    this.listenersProvider = listenersProvider;
  }

  /** The dispatcher that decides by policy what a subscription does with each loaded value. */
  public static Dispatcher2 create(Policy policy) {
    return AppUtils2.newProvider(policy);
  }

  @Override
  public final Object get() {
    return new AccountEventDispatcher((Set) listenersProvider.get());
  }
}
