/*
 * Creates a new FragmentDispatcher on every get from the current fragment and listener set, with
 * instances built through the static create factory.
 */
package unnamed;

import android.support.v4.app.Fragment;
import java.util.Set;

/**
 * Provides the {@link FragmentDispatcher} for the current {@link Fragment}.
 */
public final class FragmentDispatcherProvider implements Provider2 {
  private final Provider2 fragmentProvider;
  private final Provider2 listenersProvider;

  private FragmentDispatcherProvider(Provider2 fragmentProvider, Provider2 listenersProvider) {
    this.fragmentProvider = fragmentProvider;
    this.listenersProvider = listenersProvider;
  }

  public static FragmentDispatcherProvider create(
      Provider2 fragmentProvider, Provider2 listenersProvider) {
    return new FragmentDispatcherProvider(fragmentProvider, listenersProvider);
  }

  @Override
  public final Object get() {
    // The fragment is cast here and must also be a LifecycleOwner, which the dispatcher
    // constructor requires.
    return new FragmentDispatcher((Fragment) fragmentProvider.get(), (Set) listenersProvider.get());
  }
}
