/*
 * Supplies a JobSchedulerApi as a Provider2, building a fresh JobSchedulerBackend from the
 * provided Context on each get call.
 */
package unnamed;

import android.content.Context;

public final class JobSchedulerApiFactory implements Provider2 {
    private final Provider2 contextProvider;

    public JobSchedulerApiFactory(Provider2 contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        Context context = (Context) this.contextProvider.get();
        JobSchedulerApi jobSchedulerApi = new JobSchedulerApi(new JobSchedulerBackend(context));
        // The value was just constructed, so this check passes; it keeps the non-null provider
        // contract explicit.
        return (JobSchedulerApi) ProtoCodec.checkNotNullWithMessage(jobSchedulerApi, "Cannot return null from a non-@Nullable @Provides method");
    }
}
