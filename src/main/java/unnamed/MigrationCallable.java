/*
 * Starts from the input key and, for each of the first count items whose future yielded true,
 * applies that item's CommitFunction to the previous result. Because each step is chained onto the
 * one before, commits run one after another in list order, and items whose future yielded false
 * are skipped.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.Future;

public final class MigrationCallable implements kzo {
    private final ModuleKey input;
    private final int count;
    private final List futures;
    private final List items;

    public MigrationCallable(ModuleKey input, int count, List futures, List items) {
        this.input = input;
        this.count = count;
        this.futures = futures;
        this.items = items;
    }

    @Override
    public final lax a() throws Exception {
        ModuleKey input = this.input;
        int count = this.count;
        List futures = this.futures;
        List items = this.items;
        lax result = kyl.b(input);
        for (int i = 0; i < count; i++) {
            if ((Boolean) kyl.a((Future) futures.get(i))) {
                DataMigration migration = (DataMigration) items.get(i);
                result = kze.a(result, Tasks.wrap(new CommitFunction(migration)), kzx.INSTANCE);
            }
        }
        return result;
    }
}
