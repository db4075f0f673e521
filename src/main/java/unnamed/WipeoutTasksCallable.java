/*
 * For each wipeout target, loads all stored account keys, maps them through AccountKeySetFunction,
 * then runs that target's WipeoutFunction on the target's executor. The per-target futures are
 * collected and passed to awaitAll on the synclet's executor.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;

final class WipeoutTasksCallable implements kzo {
    private final WipeoutSynclet synclet;

    @Override
    public final lax a() {
        WipeoutSynclet synclet = this.synclet;
        List futures = new ArrayList<>();
        for (WipeoutTarget wipeoutTarget : (Collection<WipeoutTarget>) synclet.tasks.values()) {
            AccountSource task = wipeoutTarget.task;
            kpp.a(CallerRole.I_AM_THE_FRAMEWORK);
            futures.add(kze.a(kze.a(task.store.getAll(), AccountKeySetFunction.INSTANCE, kzx.INSTANCE), new WipeoutFunction(wipeoutTarget), wipeoutTarget.executor));
        }
        return kyl.b(futures).a(Tasks.wrapAsync((Callable<Object>) () -> WipeoutSynclet.awaitAll(futures)), synclet.executor);
    }

    WipeoutTasksCallable(WipeoutSynclet synclet) {
        this.synclet = synclet;
    }
}
