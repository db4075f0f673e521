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

    /** Hands each listener to {@code action} on the calling thread, in the set's order. */
    public final void notifyListeners(Consumer action) {
        for (Object listener : (Set) listenersProvider.h_()) {
            action.accept(listener);
        }
    }

    public ListenerFutureCombiner(nmh listenersProvider) {
        this.listenersProvider = listenersProvider;
    }
}
