/*
 * Provider that resolves a Context, a DataUsageDatabase and an Executor and builds a
 * StartupCleanupTask as a ReportContributor. Callers that already have those values can call
 * provideStartupTask directly.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class StartupTaskProvider implements nmh {
    private final nmh contextProvider;
    private final nmh storageProvider;
    private final nmh initProvider;
    private final nmh executorProvider;

    public StartupTaskProvider(nmh contextProvider, nmh storageProvider, nmh initProvider, nmh executorProvider) {
        this.contextProvider = contextProvider;
        this.storageProvider = storageProvider;
        this.initProvider = initProvider;
        this.executorProvider = executorProvider;
    }

    /**
     * Builds a new task on each call. The parameter order differs from the StartupCleanupTask
     * constructor, which takes storage before context.
     */
    public static ReportContributor provideStartupTask(Context context, DataUsageDatabase storage, Executor executor) {
        return (ReportContributor) lmd.a(new StartupCleanupTask(storage, context, executor), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public final Object h_() {
        Context context = (Context) this.contextProvider.h_();
        DataUsageDatabase storage = (DataUsageDatabase) this.storageProvider.h_();
        // Resolved only for its side effects; the value is not needed here.
        this.initProvider.h_();
        // The executor is resolved last, after the init provider.
        return provideStartupTask(context, storage, (Executor) this.executorProvider.h_());
    }
}
