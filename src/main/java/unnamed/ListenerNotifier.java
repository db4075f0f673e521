package unnamed;

import java.util.Set;
import java.util.concurrent.Callable;

/**
 * Tells listeners about a change. Made over a registrar, call() starts every bubble listener the
 * registrar's provider yields; made over a consumer and an event, run() hands that event to the
 * consumer.
 */
final class ListenerNotifier
  implements Callable, Runnable {
    ListenerNotifier(BubbleDataSourceRegistrar registrar) {
      this.registrar = registrar;
      this.consumer = null;
      this.event = null;
    }

    ListenerNotifier(Consumer consumer, Object event) {
      this.registrar = null;
      this.consumer = consumer;
      this.event = event;
    }

    @Override
public final Object call() {
      if (registrar == null) {
        // Made over a consumer: a task that tells it the event.
        run();
        return null;
      }
      // The provider must yield a Set of BubbleListener. The set is read from the provider on each
      // call.
      for (BubbleListener listener : (Set<BubbleListener>) this.registrar.bubbleDataSourceProvider.get()) {
        listener.startMonitoring();
      }
      return null;
    }

    @Override
    public final void run() {
      Consumer consumer = this.consumer;
      Object event = this.event;

      consumer.accept(event);
    }

    private final BubbleDataSourceRegistrar registrar;
    private final Consumer consumer;
    private final Object event;
  }
