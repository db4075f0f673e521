package unnamed;

import android.content.Context;
import java.util.Set;

/** Provides the registry of the app state listeners. */
public final class StateListenerRegistryFactory implements Provider2 {
  private final AppContextFactory contextFactory;
  private final nmh appStateListenersProvider;
  private final nmh allStateListenersProvider;

  public StateListenerRegistryFactory(AppContextFactory contextFactory,
      nmh appStateListenersProvider, nmh allStateListenersProvider) {
    this.contextFactory = contextFactory;
    this.appStateListenersProvider = appStateListenersProvider;
    this.allStateListenersProvider = allStateListenersProvider;
  }

  @Override
  public Object get() {
    return new StateListenerRegistry((Context) contextFactory.get(),
        (Set) appStateListenersProvider.get(),
        (Set) allStateListenersProvider.get());
  }
}
