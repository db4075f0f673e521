/*
 * Given a module key, applies kyl.b to the futures list and schedules a MigrationCallable on the
 * coordinator's executor. That callable reads each future's Boolean to choose which items to
 * commit, in order, starting from the key.
 */
package unnamed;

import java.util.List;

public final class MigrationChain implements kzp {
    private final MigrationCoordinator context;
    private final List futures;
    private final int count;
    private final List items;

    public MigrationChain(MigrationCoordinator context, List futures, int count, List items) {
        this.context = context;
        this.futures = futures;
        this.count = count;
        this.items = items;
    }

    @Override
    public final lax a(Object input) {
        MigrationCoordinator context = this.context;
        List futures = this.futures;
        int count = this.count;
        List items = this.items;
        ModuleKey moduleKey = (ModuleKey) input;
        return kyl.b(futures).a(Tasks.wrapAsync(new MigrationCallable(moduleKey, count, futures, items)), context.executor);
    }
}
