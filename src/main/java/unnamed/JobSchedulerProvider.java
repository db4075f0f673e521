/*
 * Supplies a JobSchedulerApi wrapped around a JobDriver for the Context taken from the injected
 * provider. Each get() builds a new instance and passes it through a non-null check.
 */
package unnamed;

import android.content.Context;

public final class JobSchedulerProvider implements Provider2 {
    private final Provider2 contextProvider;

    @Override
    public final Object get() {
        Context context = (Context) contextProvider.get();
        return (JobSchedulerApi) ProtoCodec.checkNotNullWithMessage(new JobSchedulerApi(new JobDriver(context)), "Cannot return null from a non-@Nullable @Provides method");
    }

    public JobSchedulerProvider(Provider2 contextProvider) {
        this.contextProvider = contextProvider;
    }
}
