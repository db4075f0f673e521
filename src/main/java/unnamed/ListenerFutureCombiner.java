package unnamed;

import java.util.Iterator;
import java.util.Set;

public final class ListenerFutureCombiner {
    private final nmh listenersProvider;

    public final lax combine(AsyncEventHandler handler) {
        nmh listenersProvider = this.listenersProvider;
        krd listBuilder = krc.i();
        Object obj = listenersProvider.h_();

        Iterator iterator = ((Set) obj).iterator();
        while (iterator.hasNext()) {
            Object cur = iterator.next();
            lax listenerFuture = handler.handle(cur);
            listBuilder.b(listenerFuture);
        }

        Runnable runnable = NoOpRunnable.INSTANCE;
        return kyl.b(listBuilder.a()).a(runnable, kzx.INSTANCE);
    }

    /**
     * Runs each synclet and each scheduled work of the set, and hands each other listener to
     * {@code action}, on the calling thread, in the set's order.
     */
    public final void notifyListeners(Consumer action) {
        for (Object listener : (Set) listenersProvider.h_()) {
            if (listener instanceof Synclet) {
                ((Synclet) listener).run();
            } else if (listener instanceof ScheduledWork) {
                ((ScheduledWork) listener).execute();
            } else {
                action.accept(listener);
            }
        }
    }

    public ListenerFutureCombiner(nmh listenersProvider) {
        this.listenersProvider = listenersProvider;
    }
}
