/*
 * A provider that builds a new WipeoutSynclet on every call from the task map and executor that
 * its two providers supply at that moment.
 */
package unnamed;

import java.util.Map;

public final class WipeoutSyncletFactory implements Provider2 {
    private final nmh tasksProvider;
    private final nmh executorProvider;

    public WipeoutSyncletFactory(nmh tasksProvider, nmh executorProvider) {
        this.tasksProvider = tasksProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final Object h_() {
        nmh tasksProvider = this.tasksProvider;
        nmh executorProvider = this.executorProvider;
        return new WipeoutSynclet((Map) tasksProvider.h_(), (lba) executorProvider.h_());
    }
}
