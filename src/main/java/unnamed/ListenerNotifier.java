package unnamed;

import java.util.Set;
import java.util.concurrent.Callable;

final class ListenerNotifier
  implements Callable {
    ListenerNotifier(BubbleDataSourceRegistrar registrar) {
      this.registrar = registrar;
    }

    @Override
public final Object call() {
      // The provider must yield a Set of BubbleListener. The set is read from the provider on each
      // call.
      for (BubbleListener listener : (Set<BubbleListener>) this.registrar.bubbleDataSourceProvider.get()) {
        listener.startMonitoring();
      }
      return null;
    }

    private final BubbleDataSourceRegistrar registrar;
  }
