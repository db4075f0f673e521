/*
 * For each of the first count items whose future yielded true, starts a read of the item's storage
 * and a write of its descriptor, and combines the two into one future. All the per-item futures
 * are then combined into the single future that is returned.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Future;

public final class MigrationListFunction implements kzp {
    private final int count;
    private final List futures;
    private final List items;

    public MigrationListFunction(int count, List futures, List items) {
        this.count = count;
        this.futures = futures;
        this.items = items;
    }

    @Override
    public final lax a(Object input) throws Exception {
        int count = this.count;
        List futures = this.futures;
        List items = this.items;
        // The list is presized to count, though only items whose future yielded true are added.
        List list = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            if ((Boolean) kyl.a((Future) futures.get(i))) {
                DataMigration migration = (DataMigration) items.get(i);
                list.add(kyl.c(migration.storage.reader.read(new MigrationReadTask(migration)), migration.storage.writer.write(new MigrationWriteTask(migration.descriptor), kzx.INSTANCE))
                        .a(new kzq(), kzx.INSTANCE));
            }
        }
        return kyl.c(list).a(new kzq(), kzx.INSTANCE);
    }
}
