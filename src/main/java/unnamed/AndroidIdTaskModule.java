/*
 * Provider that builds an AndroidIdTaskProvider from three providers: the android ID unboxed from
 * a Long, the ClientState and the executor. The static method passes the new contributor to lmd.a
 * along with the message forbidding a null return.
 */
package unnamed;

public final class AndroidIdTaskModule
    implements nmh
{

    public static ReportContributor provideAndroidIdTask(long l, ClientState clientstate, lba executor2)
    {
        return (ReportContributor)lmd.a(new AndroidIdTaskProvider(executor2, clientstate, l), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public final Object h_()
    {
        // The android ID provider must yield a non-null Long, because it is unboxed here.
        return provideAndroidIdTask(((Long)androidIdProvider.h_()).longValue(), (ClientState)configProvider.h_(), (lba)executorProvider.h_());
    }

    private final nmh androidIdProvider;
    private final nmh configProvider;
    private final nmh executorProvider;

    public AndroidIdTaskModule(nmh provider, nmh provider1, nmh provider2)
    {
        androidIdProvider = provider;
        configProvider = provider1;
        executorProvider = provider2;
    }
}
