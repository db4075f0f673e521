/*
 * Runs a consumer against each element of a set, with one task per element on the executor and a
 * ListenerFailureLogger attached to each task's future through kyl.a. The set is read from
 * listenersProvider.h_() on every notifyListeners call, so elements added later are reached by
 * later calls. The loop never waits on a future itself.
 */
package unnamed;

import java.util.Iterator;
import java.util.Set;

@Deprecated
public final class BackgroundRunner {

    public static final ktq LOGGER = ktq.a("com/google/android/apps/nbu/freighter/common/eventsource/ControllerEventSource");

    private final lba executor;
    private final nmh listenersProvider;

    public final void notifyListeners(Consumer consumer) {
        nmh provider = this.listenersProvider;
        Object obj = provider.h_();
        Iterator iterator = ((Set) obj).iterator();

        while (iterator.hasNext()) {
            Object cur = iterator.next();

            lba executor = this.executor;

            lax future = executor.a(Tasks.callableFor(new ListenerNotifier(consumer, cur)));

            kyl.a(future, Tasks.wrapCallback(new ListenerFailureLogger()), kzx.INSTANCE);
        }
    }

    public BackgroundRunner(lba executor, nmh listenersProvider) {
        this.executor = executor;
        this.listenersProvider = listenersProvider;
    }
}
