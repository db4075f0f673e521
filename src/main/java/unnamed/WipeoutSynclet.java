/*
 * A sync job that runs every registered wipeout target on its executor and then waits for all of
 * them. awaitAll blocks on each future in turn and logs any ExecutionException at SEVERE, then
 * moves on to the next. One failed task therefore neither stops the wait on the others nor escapes
 * awaitAll.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.logging.Level;

final class WipeoutSynclet implements Synclet {
    private static final ktq LOGGER = ktq.a("com/google/apps/tiktok/storage/wipeout/WipeoutSynclet");
    public final Map tasks;
    public final lba executor;

    @Override
    public final lax sync() {
        return kyl.a(Tasks.wrap(new WipeoutTasksCallable(this)), this.executor);
    }

    WipeoutSynclet(Map tasks, lba executor) {
        this.tasks = tasks;
        this.executor = executor;
    }

    /**
     * Returns null because the value only marks that every task has ended.
     */
    static final Object awaitAll(List list) {
        for (lax future : (List<lax>) list) {
            try {
                kyl.b((Future) future);
            } catch (ExecutionException e) {
                ((kue) ((kue) ((kue) LOGGER.a(Level.SEVERE)).a(e.getCause()))
                        .a("com/google/apps/tiktok/storage/wipeout/WipeoutSynclet", "lambda$sync$0", 52,
                        "WipeoutSynclet.java")).a("Wipeout task failed.");
            }
        }
        return null;
    }
}
