/*
 * Runs the store's registered init tasks under a trace span named "Initialize <name>". It returns
 * their combined result and, once that finishes, clears the list it claimed. The store's AsyncLazy
 * initializer runs it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

final class InitializeTask implements kzo {
    private List pendingTasks;
    private final ProtoFileStore store;

    @Override
    public final lax a() {
        String valueOf = String.valueOf(store.name);
        TraceSection span = Tracer.beginSpan(valueOf.length() != 0 ? "Initialize ".concat(valueOf) : new String("Initialize "), TraceOptions.I_HAVE_PERMISSION_TO_USE_RESTRICTED_APIS);
        try {
            List tasks;
            // The first call takes the store's task list and leaves an empty list in its place. A
            // later call made before the cleanup below has run reuses that same list, so its tasks
            // run again.
            synchronized (store.lock) {
                if (pendingTasks == null) {
                    pendingTasks = store.initTasks;
                    store.initTasks = Collections.emptyList();
                }
                tasks = pendingTasks;
            }
            List arrayList = new ArrayList(tasks.size());
            StoreReference storeReference = new StoreReference(store);
            // Every task receives the same StoreReference wrapping this store.
            for (kzp asyncFunction : (List<kzp>) tasks) {
                try {
                    arrayList.add(asyncFunction.a(storeReference));
                } catch (Exception e) {
                    // A task that throws stops the remaining ones from being started.
                    arrayList.add(kyl.a(e));
                    // The exception is recorded as a failed result, so the combined result below
                    // carries the failure.
                    break;
                }
            }
            // After the combined result completes, pendingTasks is reset to null under the lock,
            // so the next call claims store.initTasks again.
            return (lax) span.wrap(kyl.c(arrayList).a((Callable<Object>) () -> {
                synchronized (store.lock) {
                    pendingTasks = null;
                    return null;
                }
            }, kzx.INSTANCE));
        } finally {
            Tracer.endSpan(span);
        }
    }

    InitializeTask(ProtoFileStore protoFileStore) {
        this.store = protoFileStore;
    }
}
