package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

/**
 * Provides the opener of the app's proto stores. One opener is made, on the first request, so a
 * record is kept by one store however many bindings ask for it.
 */
public final class ProtoStoreFactoryProvider implements ProtoStoreFactory, PayloadFactory {
  private final nmh contextProvider;
  private final nmh executorProvider;
  private ServiceFactory2 storeFactory;

  public ProtoStoreFactoryProvider(nmh contextProvider, nmh executorProvider) {
    this.contextProvider = contextProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public synchronized Object get() {
    if (storeFactory == null) {
      storeFactory =
          new ServiceFactory2((Context) contextProvider.get(), (Executor) executorProvider.get());
    }
    return storeFactory;
  }
}
